/*
 * Supplies TranslationBookmarksVMFactory objects to a Dagger graph. It takes one value from each
 * of seven providers and hands them, with the HomeOldVMModule instance, to the module's
 * provideTranslationVMFactory method. The constructor or create only wires the providers. Every
 * get call resolves them all again, so nothing is cached in this class even though its scope
 * metadata names the application scope. The static provideTranslationVMFactory helper lets a
 * caller that already holds the resolved values skip the providers and still get the null check.
 */
package com.zenvafen.translatevoice.features.home.di.modules;

import android.app.Application;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.translatevoice.common.settings.AppOldSettings;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository;
import com.zenvafen.translatevoice.features.home.compose.vm.bookmarks.TranslationBookmarksVMFactory;
import com.zenvafen.translatevoice.features.home.data.repositories.ITranslationAISuggestionRepository;
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper;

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
public final class HomeOldVMModule_ProvideTranslationVMFactoryFactory implements Factory<TranslationBookmarksVMFactory> {
  // The module instance that does the real construction; it is held rather than created, so any
  // state it keeps is shared by every get call.
  private final HomeOldVMModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppOldSettings> appSettingsProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider;

  private final Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider;

  private final Provider<ITranslationAISuggestionRepository> translationAISuggestionRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  // Only stores references; no provider is asked for a value until get runs, so building this
  // factory has no effect on the dependencies.
  public HomeOldVMModule_ProvideTranslationVMFactoryFactory(HomeOldVMModule module,
      Provider<Application> applicationProvider, Provider<AppOldSettings> appSettingsProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider,
      Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider,
      Provider<ITranslationAISuggestionRepository> translationAISuggestionRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.translationHistoryRepositoryProvider = translationHistoryRepositoryProvider;
    this.translationSpeakerHelperProvider = translationSpeakerHelperProvider;
    this.translationAISuggestionRepositoryProvider = translationAISuggestionRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
  }

  @Override
  public TranslationBookmarksVMFactory get() {
    // Provider get calls run left to right in argument order, application first and premium helper
    // last, and each call of this method asks every provider again.
    return provideTranslationVMFactory(module, applicationProvider.get(), appSettingsProvider.get(), languageHelperProvider.get(), translationHistoryRepositoryProvider.get(), translationSpeakerHelperProvider.get(), translationAISuggestionRepositoryProvider.get(), premiumHelperProvider.get());
  }

  // Returns a new factory on each call, unlike LanguagesVM_Factory.create, which hands back one
  // shared instance.
  public static HomeOldVMModule_ProvideTranslationVMFactoryFactory create(HomeOldVMModule module,
      Provider<Application> applicationProvider, Provider<AppOldSettings> appSettingsProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider,
      Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider,
      Provider<ITranslationAISuggestionRepository> translationAISuggestionRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    return new HomeOldVMModule_ProvideTranslationVMFactoryFactory(module, applicationProvider, appSettingsProvider, languageHelperProvider, translationHistoryRepositoryProvider, translationSpeakerHelperProvider, translationAISuggestionRepositoryProvider, premiumHelperProvider);
  }

  public static TranslationBookmarksVMFactory provideTranslationVMFactory(
      HomeOldVMModule instance, Application application, AppOldSettings appSettings,
      LanguageHelper languageHelper, TranslationHistoryRepository translationHistoryRepository,
      TranslationSpeakerHelper translationSpeakerHelper,
      ITranslationAISuggestionRepository translationAISuggestionRepository,
      PremiumHelper premiumHelper) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null factory never reaches an injection site; a non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslationVMFactory(application, appSettings, languageHelper, translationHistoryRepository, translationSpeakerHelper, translationAISuggestionRepository, premiumHelper));
  }
}
