/*
 * Supplies the GoogleTranslateService from ApplicationModule without any dependencies: get()
 * simply calls the module's no-argument provide method through the static helper. The
 * ApplicationScope named in the metadata is only recorded; this class does not enforce it.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.helper.translate.google.GoogleTranslateService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class ApplicationModule_ProvideGoogleTranslateServiceFactory implements Factory<GoogleTranslateService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGoogleTranslateServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public GoogleTranslateService get() {
    // No providers are involved, so the result depends only on the module instance.
    return provideGoogleTranslateService(module);
  }

  public static ApplicationModule_ProvideGoogleTranslateServiceFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideGoogleTranslateServiceFactory(module);
  }

  public static GoogleTranslateService provideGoogleTranslateService(ApplicationModule instance) {
    // A null service from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleTranslateService());
  }
}
