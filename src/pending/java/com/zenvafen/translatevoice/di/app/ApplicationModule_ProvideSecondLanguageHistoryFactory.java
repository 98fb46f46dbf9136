/*
 * Dagger factory for the SelectedLanguageHistory that
 * ApplicationModule.provideSecondLanguageHistory builds from AppSettings and LanguageHelper. It
 * has the same shape as the first-language factory and differs only in the module method it calls,
 * so mixing the two up would swap which history consumers receive. Every get() pulls fresh values
 * from both providers and calls the module again.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.translatevoice.AppSettings;
import com.zenvafen.translatevoice.translate.SelectedLanguageHistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSecondLanguageHistoryFactory implements Factory<SelectedLanguageHistory> {
  private final ApplicationModule module;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public ApplicationModule_ProvideSecondLanguageHistoryFactory(ApplicationModule module,
      Provider<AppSettings> appSettingsProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public SelectedLanguageHistory get() {
    // The arguments are evaluated left to right, settings then helper. A null result throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideSecondLanguageHistory(appSettingsProvider.get(), languageHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectedLanguageHistory> create(ApplicationModule module,
      Provider<AppSettings> appSettingsProvider, Provider<LanguageHelper> languageHelperProvider) {
    // Keeps the module and providers that get() later reads.
    return new ApplicationModule_ProvideSecondLanguageHistoryFactory(module, appSettingsProvider, languageHelperProvider);
  }

  /** Proxies {@link ApplicationModule#provideSecondLanguageHistory(AppSettings, LanguageHelper)}. */
  public static SelectedLanguageHistory proxyProvideSecondLanguageHistory(ApplicationModule instance,
      AppSettings appSettings, LanguageHelper languageHelper) {
    // Bypasses the null check that get() performs.
    return instance.provideSecondLanguageHistory(appSettings, languageHelper);
  }
}
