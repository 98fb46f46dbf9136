/*
 * Supplies a HomePresenterSimplified for Dagger by resolving six providers and passing their
 * values to PresenterModules.provideHomePresenterBase. The providers cover language history, the
 * language helper, the speaker helper, app settings, the premium helper and premium preferences.
 * get() pulls each provider once per call and delegates to the static provideHomePresenterBase,
 * which wraps the module's return value in Preconditions.checkNotNullFromProvides so that null is
 * rejected with a NullPointerException. No instance is cached here.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.translatevoice.appsettings.AppSettingsImpl;
import com.zenvafen.translatevoice.premium.TVPremiumPreferencesManager;
import com.zenvafen.translatevoice.views.home.HomePresenterSimplified;
import com.zenvafen.translatevoice.views.home.viewModel.TranslationSpeakerHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModules_ProvideHomePresenterBaseFactory implements Factory<HomePresenterSimplified> {
  /**
   * Module that owns the construction logic; its method is named provideHomePresenterBase but
   * returns HomePresenterSimplified.
   */
  private final PresenterModules module;

  private final Provider<LanguageHistoryV2> languageHistoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider;

  private final Provider<AppSettingsImpl> appSettingsProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<TVPremiumPreferencesManager> tvPremiumPreferencesManagerProvider;

  public PresenterModules_ProvideHomePresenterBaseFactory(PresenterModules module,
      Provider<LanguageHistoryV2> languageHistoryProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider,
      Provider<AppSettingsImpl> appSettingsProvider, Provider<PremiumHelper> premiumHelperProvider,
      Provider<TVPremiumPreferencesManager> tvPremiumPreferencesManagerProvider) {
    this.module = module;
    this.languageHistoryProvider = languageHistoryProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.translationSpeakerHelperProvider = translationSpeakerHelperProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.tvPremiumPreferencesManagerProvider = tvPremiumPreferencesManagerProvider;
  }

  /**
   * Provider values are fetched in argument order just before the module call, so a failure in a
   * provider surfaces here rather than at construction.
   */
  @Override
  public HomePresenterSimplified get() {
    return provideHomePresenterBase(module, languageHistoryProvider.get(), languageHelperProvider.get(), translationSpeakerHelperProvider.get(), appSettingsProvider.get(), premiumHelperProvider.get(), tvPremiumPreferencesManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it stores the providers without resolving them.
   */
  public static PresenterModules_ProvideHomePresenterBaseFactory create(PresenterModules module,
      Provider<LanguageHistoryV2> languageHistoryProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider,
      Provider<AppSettingsImpl> appSettingsProvider, Provider<PremiumHelper> premiumHelperProvider,
      Provider<TVPremiumPreferencesManager> tvPremiumPreferencesManagerProvider) {
    return new PresenterModules_ProvideHomePresenterBaseFactory(module, languageHistoryProvider, languageHelperProvider, translationSpeakerHelperProvider, appSettingsProvider, premiumHelperProvider, tvPremiumPreferencesManagerProvider);
  }

  /**
   * Can be called directly with concrete arguments when no providers are involved, and it still
   * applies the null check.
   */
  public static HomePresenterSimplified provideHomePresenterBase(PresenterModules instance,
      LanguageHistoryV2 languageHistory, LanguageHelper languageHelper,
      TranslationSpeakerHelper translationSpeakerHelper, AppSettingsImpl appSettings,
      PremiumHelper premiumHelper, TVPremiumPreferencesManager tvPremiumPreferencesManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomePresenterBase(languageHistory, languageHelper, translationSpeakerHelper, appSettings, premiumHelper, tvPremiumPreferencesManager));
  }
}
