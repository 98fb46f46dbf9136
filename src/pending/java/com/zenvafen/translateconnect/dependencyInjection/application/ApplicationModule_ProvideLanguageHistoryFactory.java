/*
 * Exposes ApplicationModule's LanguageHistory through Dagger's Factory; get() takes no inputs and
 * goes straight to the module through the static helper.
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import com.zenvafen.helper.translate.LanguageHistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLanguageHistoryFactory implements Factory<LanguageHistory> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLanguageHistoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LanguageHistory get() {
    // Each call repeats the module call; no value is held.
    return provideLanguageHistory(module);
  }

  public static ApplicationModule_ProvideLanguageHistoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLanguageHistoryFactory(module);
  }

  public static LanguageHistory provideLanguageHistory(ApplicationModule instance) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideLanguageHistory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
