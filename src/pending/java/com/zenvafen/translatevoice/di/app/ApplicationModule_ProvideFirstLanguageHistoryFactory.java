/*
 * Dagger factory that yields a SelectedLanguageHistory by calling
 * ApplicationModule.provideFirstLanguageHistory with an AppSettings and a LanguageHelper taken
 * from its two providers. The providers are stored at construction and read only when get() runs,
 * so the dependencies are resolved lazily. This class keeps no cached instance, and every get()
 * asks the module again. The static proxy lets callers reach the module method without going
 * through a factory.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.translatevoice.AppSettings;
import com.zenvafen.translatevoice.translate.SelectedLanguageHistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFirstLanguageHistoryFactory implements Factory<SelectedLanguageHistory> {
  private final ApplicationModule module;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public ApplicationModule_ProvideFirstLanguageHistoryFactory(ApplicationModule module,
      Provider<AppSettings> appSettingsProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public SelectedLanguageHistory get() {
    // Both providers are read on every call, settings first and then the helper. A null from the
    // module throws NullPointerException here with the message shown, so it never reaches the
    // injected field.
    return Preconditions.checkNotNull(
        module.provideFirstLanguageHistory(appSettingsProvider.get(), languageHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor. The module and providers passed here are the ones every later get()
   * uses.
   */
  public static Factory<SelectedLanguageHistory> create(ApplicationModule module,
      Provider<AppSettings> appSettingsProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new ApplicationModule_ProvideFirstLanguageHistoryFactory(module, appSettingsProvider, languageHelperProvider);
  }

  /** Proxies {@link ApplicationModule#provideFirstLanguageHistory(AppSettings, LanguageHelper)}. */
  public static SelectedLanguageHistory proxyProvideFirstLanguageHistory(ApplicationModule instance,
      AppSettings appSettings, LanguageHelper languageHelper) {
    // Calls the module directly and skips the null check that get() applies, so a null result is
    // returned as is.
    return instance.provideFirstLanguageHistory(appSettings, languageHelper);
  }
}
