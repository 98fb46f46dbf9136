/*
 * Dagger factory that supplies a LanguageHistory by calling AppModule.provideLanguageHistory on
 * each get. A null result fails Preconditions.checkNotNull with the message shown. create builds
 * the factory, and the proxy calls the module method directly.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.zenvafen.helper.translate.LanguageHistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLanguageHistoryFactory implements Factory<LanguageHistory> {
  private final AppModule module;

  public AppModule_ProvideLanguageHistoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LanguageHistory get() {
    // No caching here; each call reaches the module, so reuse depends on the module method.
    return Preconditions.checkNotNull(
        module.provideLanguageHistory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LanguageHistory> create(AppModule module) {
    return new AppModule_ProvideLanguageHistoryFactory(module);
  }

  /** Proxies {@link AppModule#provideLanguageHistory()}. */
  public static LanguageHistory proxyProvideLanguageHistory(AppModule instance) {
    // Unlike get, this returns the module's result without a null check.
    return instance.provideLanguageHistory();
  }
}
