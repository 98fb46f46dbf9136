/*
 * Makes ApplicationModule's LanguageHelper available to a component through Dagger's Factory,
 * forwarding each request to the module.
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import com.zenvafen.helper.translate.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLanguageHelperFactory implements Factory<LanguageHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLanguageHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LanguageHelper get() {
    // Nothing is stored here, so the module decides whether callers share one instance.
    return provideLanguageHelper(module);
  }

  public static ApplicationModule_ProvideLanguageHelperFactory create(ApplicationModule module) {
    // create and the public constructor are equivalent; create only wraps new.
    return new ApplicationModule_ProvideLanguageHelperFactory(module);
  }

  public static LanguageHelper provideLanguageHelper(ApplicationModule instance) {
    // A null return is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideLanguageHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
