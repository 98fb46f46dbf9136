/*
 * Builds HistoryViewModel instances for Dagger. The seven providers are stored when the factory is
 * made. Each get() call pulls one value from every provider and passes them to newInstance, which
 * calls the view model constructor directly. create is equivalent to the public constructor.
 * newInstance lets callers that already hold the dependencies skip the providers. Whether two view
 * models share a dependency depends on how each provider is bound, not on this class.
 */
package com.zenvafen.translatevoice.features.home.dashboard.history;

import android.app.Application;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.translatevoice.common.settings.AppOldSettings;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository;
import com.zenvafen.translatevoice.features.home.data.repositories.ITranslationAISuggestionRepository;
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  // Providers are held instead of resolved values, so nothing is fetched until get() runs. Each
  // field is read once per get() call.
  private final Provider<Application> applicationProvider;

  private final Provider<AppOldSettings> appSettingsProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider;

  private final Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider;

  private final Provider<ITranslationAISuggestionRepository> translationAISuggestionRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  // Stores the providers without calling them, so building the factory never triggers dependency
  // creation.
  public HistoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppOldSettings> appSettingsProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider,
      Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider,
      Provider<ITranslationAISuggestionRepository> translationAISuggestionRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.translationHistoryRepositoryProvider = translationHistoryRepositoryProvider;
    this.translationSpeakerHelperProvider = translationSpeakerHelperProvider;
    this.translationAISuggestionRepositoryProvider = translationAISuggestionRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
  }

  // Each call asks all seven providers in argument order, left to right, and returns a new
  // HistoryViewModel. A provider that throws ends the call before the constructor runs.
  @Override
  public HistoryViewModel get() {
    return newInstance(applicationProvider.get(), appSettingsProvider.get(), languageHelperProvider.get(), translationHistoryRepositoryProvider.get(), translationSpeakerHelperProvider.get(), translationAISuggestionRepositoryProvider.get(), premiumHelperProvider.get());
  }

  // Static entry point equivalent to the constructor. It adds no caching, so calling it twice
  // gives two independent factories.
  public static HistoryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppOldSettings> appSettingsProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider,
      Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider,
      Provider<ITranslationAISuggestionRepository> translationAISuggestionRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    return new HistoryViewModel_Factory(applicationProvider, appSettingsProvider, languageHelperProvider, translationHistoryRepositoryProvider, translationSpeakerHelperProvider, translationAISuggestionRepositoryProvider, premiumHelperProvider);
  }

  // Passes its arguments straight through in the constructor's parameter order, with no null
  // checks, so any null given here reaches HistoryViewModel unchanged.
  public static HistoryViewModel newInstance(Application application, AppOldSettings appSettings,
      LanguageHelper languageHelper, TranslationHistoryRepository translationHistoryRepository,
      TranslationSpeakerHelper translationSpeakerHelper,
      ITranslationAISuggestionRepository translationAISuggestionRepository,
      PremiumHelper premiumHelper) {
    return new HistoryViewModel(application, appSettings, languageHelper, translationHistoryRepository, translationSpeakerHelper, translationAISuggestionRepository, premiumHelper);
  }
}
