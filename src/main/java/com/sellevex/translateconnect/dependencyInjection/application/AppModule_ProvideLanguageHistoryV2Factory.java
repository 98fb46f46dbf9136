/*
 * Supplies LanguageHistoryV2 by calling AppModule each time get() runs. This class caches nothing,
 * so single-instance behaviour has to come from the component around it.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/** Dagger factory for AppModule#provideLanguageHistoryV2. */
public final class AppModule_ProvideLanguageHistoryV2Factory implements Factory<LanguageHistoryV2> {
  private final AppModule module;

  public AppModule_ProvideLanguageHistoryV2Factory(AppModule module) {
    this.module = module;
  }

  @Override
  public LanguageHistoryV2 get() {
    return provideLanguageHistoryV2(module);
  }

  public static AppModule_ProvideLanguageHistoryV2Factory create(AppModule module) {
    return new AppModule_ProvideLanguageHistoryV2Factory(module);
  }

  public static LanguageHistoryV2 provideLanguageHistoryV2(AppModule instance) {
    // checkNotNullFromProvides rejects a null provideLanguageHistoryV2 result with a
    // NullPointerException at the point of provision.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageHistoryV2());
  }
}
