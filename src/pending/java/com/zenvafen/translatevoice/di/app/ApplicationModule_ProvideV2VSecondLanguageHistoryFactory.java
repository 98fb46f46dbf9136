/*
 * Dagger factory for the voice-to-voice variant of the second SelectedLanguageHistory, delegating
 * to ApplicationModule.provideV2VSecondLanguageHistory with AppSettings and LanguageHelper. It
 * sits alongside three sibling factories that share these inputs. Each one is bound to a different
 * module method, so the factory chosen fixes which of the four histories a consumer gets. Every
 * get() calls the module afresh.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.translatevoice.AppSettings;
import com.zenvafen.translatevoice.translate.SelectedLanguageHistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideV2VSecondLanguageHistoryFactory implements Factory<SelectedLanguageHistory> {
  private final ApplicationModule module;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public ApplicationModule_ProvideV2VSecondLanguageHistoryFactory(ApplicationModule module,
      Provider<AppSettings> appSettingsProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public SelectedLanguageHistory get() {
    // Both providers are consulted only now, when an instance is requested. A null result throws
    // NullPointerException rather than being injected.
    return Preconditions.checkNotNull(
        module.provideV2VSecondLanguageHistory(appSettingsProvider.get(), languageHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectedLanguageHistory> create(ApplicationModule module,
      Provider<AppSettings> appSettingsProvider, Provider<LanguageHelper> languageHelperProvider) {
    // The instance stores these references unchanged for later get() calls.
    return new ApplicationModule_ProvideV2VSecondLanguageHistoryFactory(module, appSettingsProvider, languageHelperProvider);
  }

  /** Proxies {@link ApplicationModule#provideV2VSecondLanguageHistory(AppSettings, LanguageHelper)}. */
  public static SelectedLanguageHistory proxyProvideV2VSecondLanguageHistory(
      ApplicationModule instance, AppSettings appSettings, LanguageHelper languageHelper) {
    // This path applies no null check.
    return instance.provideV2VSecondLanguageHistory(appSettings, languageHelper);
  }
}
