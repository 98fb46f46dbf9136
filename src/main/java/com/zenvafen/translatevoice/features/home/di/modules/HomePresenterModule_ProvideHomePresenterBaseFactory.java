/*
 * Builds a HomePresenterSimplified from six providers: language history, language helper, speaker
 * helper, app settings, premium helper and premium preferences manager. It passes their values
 * with the HomePresenterModule to that module's provideHomePresenterBase method. Construction only
 * records the providers. Each get call resolves all of them and calls the module again, so the
 * presenter is not cached here. The static helper makes the module call and rejects a null result,
 * for get and for any caller holding the values directly.
 */
package com.zenvafen.translatevoice.features.home.di.modules;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.config.AppSettings;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.translatevoice.features.home.main.HomePresenterSimplified;
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper;
import com.zenvafen.translatevoice.premium.TVPremiumPreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HomePresenterModule_ProvideHomePresenterBaseFactory implements Factory<HomePresenterSimplified> {
  private final HomePresenterModule module;

  private final Provider<LanguageHistoryV2> languageHistoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider;

  // This is the AppSettings type from the sellevex config package, not the AppOldSettings that the
  // bookmarks factory takes, so the graph must bind this exact type.
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<TVPremiumPreferencesManager> tvPremiumPreferencesManagerProvider;

  public HomePresenterModule_ProvideHomePresenterBaseFactory(HomePresenterModule module,
      Provider<LanguageHistoryV2> languageHistoryProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider,
      Provider<AppSettings> appSettingsProvider, Provider<PremiumHelper> premiumHelperProvider,
      Provider<TVPremiumPreferencesManager> tvPremiumPreferencesManagerProvider) {
    this.module = module;
    this.languageHistoryProvider = languageHistoryProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.translationSpeakerHelperProvider = translationSpeakerHelperProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.tvPremiumPreferencesManagerProvider = tvPremiumPreferencesManagerProvider;
  }

  @Override
  public HomePresenterSimplified get() {
    // Each call resolves all six providers in argument order, so a provider with side effects runs
    // once for every presenter requested.
    return provideHomePresenterBase(module, languageHistoryProvider.get(), languageHelperProvider.get(), translationSpeakerHelperProvider.get(), appSettingsProvider.get(), premiumHelperProvider.get(), tvPremiumPreferencesManagerProvider.get());
  }

  // Returns a fresh factory around the given providers each time; no presenter is built until get
  // is called.
  public static HomePresenterModule_ProvideHomePresenterBaseFactory create(
      HomePresenterModule module, Provider<LanguageHistoryV2> languageHistoryProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider,
      Provider<AppSettings> appSettingsProvider, Provider<PremiumHelper> premiumHelperProvider,
      Provider<TVPremiumPreferencesManager> tvPremiumPreferencesManagerProvider) {
    return new HomePresenterModule_ProvideHomePresenterBaseFactory(module, languageHistoryProvider, languageHelperProvider, translationSpeakerHelperProvider, appSettingsProvider, premiumHelperProvider, tvPremiumPreferencesManagerProvider);
  }

  public static HomePresenterSimplified provideHomePresenterBase(HomePresenterModule instance,
      LanguageHistoryV2 languageHistory, LanguageHelper languageHelper,
      TranslationSpeakerHelper translationSpeakerHelper, AppSettings appSettings,
      PremiumHelper premiumHelper, TVPremiumPreferencesManager tvPremiumPreferencesManager) {
    // Throws NullPointerException if the module returns null, so callers of get can rely on a
    // non-null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideHomePresenterBase(languageHistory, languageHelper, translationSpeakerHelper, appSettings, premiumHelper, tvPremiumPreferencesManager));
  }
}
