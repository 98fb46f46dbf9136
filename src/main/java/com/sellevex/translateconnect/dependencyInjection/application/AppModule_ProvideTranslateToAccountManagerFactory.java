/*
 * Adapts AppModule.provideTranslateToAccountManager() to Dagger's Factory interface: create()
 * binds the module once and get() asks it for a TranslateToAccountManager each time, while the
 * static proxy calls the module directly.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.sellevex.translateconnect.core.accountmanager.TranslateToAccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTranslateToAccountManagerFactory
    implements Factory<TranslateToAccountManager> {
  private final AppModule module;

  public AppModule_ProvideTranslateToAccountManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TranslateToAccountManager get() {
    // Whether repeated calls share one manager depends on the module method, not on this class. A
    // null result is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTranslateToAccountManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TranslateToAccountManager> create(AppModule module) {
    return new AppModule_ProvideTranslateToAccountManagerFactory(module);
  }

  /** Proxies {@link AppModule#provideTranslateToAccountManager()}. */
  public static TranslateToAccountManager proxyProvideTranslateToAccountManager(AppModule instance) {
    return instance.provideTranslateToAccountManager();
  }
}
