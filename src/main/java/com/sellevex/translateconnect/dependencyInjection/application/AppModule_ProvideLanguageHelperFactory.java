/*
 * Adapts AppModule.provideLanguageHelper() to Dagger's Factory interface, so a LanguageHelper can
 * be requested from a bound module through get() or obtained through the static proxy.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.zenvafen.helper.translate.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLanguageHelperFactory implements Factory<LanguageHelper> {
  private final AppModule module;

  public AppModule_ProvideLanguageHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LanguageHelper get() {
    // No instance is kept here, so each get() returns whatever the module hands back, and a null
    // result fails at once.
    return Preconditions.checkNotNull(
        module.provideLanguageHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LanguageHelper> create(AppModule module) {
    return new AppModule_ProvideLanguageHelperFactory(module);
  }

  /** Proxies {@link AppModule#provideLanguageHelper()}. */
  public static LanguageHelper proxyProvideLanguageHelper(AppModule instance) {
    return instance.provideLanguageHelper();
  }
}
