/*
 * Adapts AppModule.provideLanguageHistory() to Dagger's Factory interface in this package, so a
 * LanguageHistory is fetched from the bound module on each get() or through the static proxy.
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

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
    // This class keeps no instance, and a null LanguageHistory is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLanguageHistory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LanguageHistory> create(AppModule module) {
    return new AppModule_ProvideLanguageHistoryFactory(module);
  }

  /** Proxies {@link AppModule#provideLanguageHistory()}. */
  public static LanguageHistory proxyProvideLanguageHistory(AppModule instance) {
    return instance.provideLanguageHistory();
  }
}
