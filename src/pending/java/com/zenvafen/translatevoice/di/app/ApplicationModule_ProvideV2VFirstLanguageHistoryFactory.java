/*
 * Dagger factory for the voice-to-voice variant of the first SelectedLanguageHistory, built by
 * ApplicationModule.provideV2VFirstLanguageHistory from AppSettings and LanguageHelper. Its wiring
 * is the same as the plain first-language factory. Only the module method differs, and that method
 * decides which history object the voice-to-voice screens see. The factory holds no instance of
 * its own, so each get() makes a fresh module call.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.translatevoice.AppSettings;
import com.zenvafen.translatevoice.translate.SelectedLanguageHistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideV2VFirstLanguageHistoryFactory implements Factory<SelectedLanguageHistory> {
  private final ApplicationModule module;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public ApplicationModule_ProvideV2VFirstLanguageHistoryFactory(ApplicationModule module,
      Provider<AppSettings> appSettingsProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public SelectedLanguageHistory get() {
    // Reads settings and helper on this call, then rejects a null module result with
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideV2VFirstLanguageHistory(appSettingsProvider.get(), languageHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectedLanguageHistory> create(ApplicationModule module,
      Provider<AppSettings> appSettingsProvider, Provider<LanguageHelper> languageHelperProvider) {
    // The module and providers passed here are the ones each later get() reads.
    return new ApplicationModule_ProvideV2VFirstLanguageHistoryFactory(module, appSettingsProvider, languageHelperProvider);
  }

  /** Proxies {@link ApplicationModule#provideV2VFirstLanguageHistory(AppSettings, LanguageHelper)}. */
  public static SelectedLanguageHistory proxyProvideV2VFirstLanguageHistory(
      ApplicationModule instance, AppSettings appSettings, LanguageHelper languageHelper) {
    // Calls the module method without the null check that get() adds.
    return instance.provideV2VFirstLanguageHistory(appSettings, languageHelper);
  }
}
