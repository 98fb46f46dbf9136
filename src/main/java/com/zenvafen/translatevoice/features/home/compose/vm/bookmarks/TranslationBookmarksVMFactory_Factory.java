/*
 * Builds a TranslationBookmarksVMFactory from seven collaborators, each held behind its own
 * provider. The constructor or create stores the providers. get draws one value from each, in
 * parameter order, and hands them to newInstance, which calls the TranslationBookmarksVMFactory
 * constructor, so every get returns a new object. newInstance can also be called directly with
 * objects the caller already has, skipping the providers.
 */
package com.zenvafen.translatevoice.features.home.compose.vm.bookmarks;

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
public final class TranslationBookmarksVMFactory_Factory implements Factory<TranslationBookmarksVMFactory> {
  /**
   * The field order here fixes the order in which get calls the providers and the order of the
   * arguments passed to newInstance.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Named appSettingsProvider, but it supplies an AppOldSettings. That is a different type from
   * the AppSettings taken by DashboardVMFactory_Factory, so code moved between the two factories
   * must keep the types apart.
   */
  private final Provider<AppOldSettings> appSettingsProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider;

  private final Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider;

  private final Provider<ITranslationAISuggestionRepository> translationAISuggestionRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  /**
   * Only stores the seven providers. Nothing is requested from them until get is called, and none
   * is checked for null.
   */
  public TranslationBookmarksVMFactory_Factory(Provider<Application> applicationProvider,
      Provider<AppOldSettings> appSettingsProvider,
      Provider<LanguageHelper> languageHelperProvider,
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

  /**
   * Calls the seven providers left to right, from application to premiumHelper. If one throws, the
   * rest are skipped and no TranslationBookmarksVMFactory is made.
   */
  @Override
  public TranslationBookmarksVMFactory get() {
    return newInstance(applicationProvider.get(), appSettingsProvider.get(), languageHelperProvider.get(), translationHistoryRepositoryProvider.get(), translationSpeakerHelperProvider.get(), translationAISuggestionRepositoryProvider.get(), premiumHelperProvider.get());
  }

  /**
   * Returns a new factory object around the given providers on each call. There is no shared
   * instance like the one AiVM_Factory.create returns.
   */
  public static TranslationBookmarksVMFactory_Factory create(
      Provider<Application> applicationProvider, Provider<AppOldSettings> appSettingsProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider,
      Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider,
      Provider<ITranslationAISuggestionRepository> translationAISuggestionRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    return new TranslationBookmarksVMFactory_Factory(applicationProvider, appSettingsProvider, languageHelperProvider, translationHistoryRepositoryProvider, translationSpeakerHelperProvider, translationAISuggestionRepositoryProvider, premiumHelperProvider);
  }

  /**
   * Passes the seven objects unchanged, in this order, to the TranslationBookmarksVMFactory
   * constructor. Changing that constructor's parameters requires matching changes here, in the
   * fields, in get and in create.
   */
  public static TranslationBookmarksVMFactory newInstance(Application application,
      AppOldSettings appSettings, LanguageHelper languageHelper,
      TranslationHistoryRepository translationHistoryRepository,
      TranslationSpeakerHelper translationSpeakerHelper,
      ITranslationAISuggestionRepository translationAISuggestionRepository,
      PremiumHelper premiumHelper) {
    return new TranslationBookmarksVMFactory(application, appSettings, languageHelper, translationHistoryRepository, translationSpeakerHelper, translationAISuggestionRepository, premiumHelper);
  }
}
