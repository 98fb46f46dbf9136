/*
 * Produces the TranslateToRequestGenerator bound in ApplicationModule by calling the module's
 * no-argument method on every get() and rejecting a null return through Preconditions.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.translateconnect.core.net.service.TranslateToRequestGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideTranslateToRequestGeneratorFactory implements Factory<TranslateToRequestGenerator> {
  /**
   * Set once in the constructor and never replaced, so every get() goes to the same module
   * instance.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideTranslateToRequestGeneratorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TranslateToRequestGenerator get() {
    return provideTranslateToRequestGenerator(module);
  }

  public static ApplicationModule_ProvideTranslateToRequestGeneratorFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideTranslateToRequestGeneratorFactory(module);
  }

  /**
   * Takes the module explicitly so it can be called without a factory instance; get() is just this
   * call with the stored module.
   */
  public static TranslateToRequestGenerator provideTranslateToRequestGenerator(
      ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTranslateToRequestGenerator());
  }
}
