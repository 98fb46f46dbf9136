/*
 * Builds a SearchVMFactory on demand from the same eleven dependency types the favourite factory
 * uses, passing them to HomeOldVMModule.provideSearchVMFactory instead. Construction, directly or
 * through create, only stores the module and the Providers. Each get() resolves every Provider and
 * routes the values through the static provideSearchVMFactory, which calls the module and refuses
 * a null result. No SearchVMFactory is cached here, so repeated get() calls invoke the module
 * repeatedly, and sharing of the underlying repositories or helpers depends entirely on the
 * Providers supplied.
 */
package com.zenvafen.translatevoice.features.home.di.modules;

import com.sellevex.helper.tooltips.TooltipRepository;
import com.sellevex.premium.PremiumHelper;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker;
import com.zenvafen.translatevoice.common.settings.AppOldSettings;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository;
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper;
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ExtraDataDelegate;
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationOptionsDelegate;
import com.zenvafen.translatevoice.features.home.translations.search.SearchVMFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Application scope is recorded only as metadata; this class itself holds no built instance. The
 * empty qualifier metadata means SearchVMFactory is bound unqualified.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class HomeOldVMModule_ProvideSearchVMFactoryFactory implements Factory<SearchVMFactory> {
  /**
   * Module reference used on every get(); the factory never replaces it after construction.
   */
  private final HomeOldVMModule module;

  /**
   * Providers are kept unresolved so that each dependency is fetched at get() time rather than
   * when this factory is created.
   */
  private final Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider;

  private final Provider<TranslationHelperRepository> translationHelperRepositoryProvider;

  private final Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider;

  private final Provider<TranslationQuotaChecker> translationQuotaCheckerProvider;

  private final Provider<AppOldSettings> appSettingsProvider;

  private final Provider<LanguageHistoryV2> languageHistoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<ExtraDataDelegate> extraDataDelegateProvider;

  private final Provider<TranslationOptionsDelegate> optionsDelegateProvider;

  public HomeOldVMModule_ProvideSearchVMFactoryFactory(HomeOldVMModule module,
      Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider,
      Provider<TranslationHelperRepository> translationHelperRepositoryProvider,
      Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider,
      Provider<TranslationQuotaChecker> translationQuotaCheckerProvider,
      Provider<AppOldSettings> appSettingsProvider,
      Provider<LanguageHistoryV2> languageHistoryProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<ExtraDataDelegate> extraDataDelegateProvider,
      Provider<TranslationOptionsDelegate> optionsDelegateProvider) {
    // No argument is checked here; a null Provider only fails when get() dereferences it.
    this.module = module;
    this.translationHistoryRepositoryProvider = translationHistoryRepositoryProvider;
    this.translationHelperRepositoryProvider = translationHelperRepositoryProvider;
    this.translationSpeakerHelperProvider = translationSpeakerHelperProvider;
    this.translationQuotaCheckerProvider = translationQuotaCheckerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.languageHistoryProvider = languageHistoryProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.extraDataDelegateProvider = extraDataDelegateProvider;
    this.optionsDelegateProvider = optionsDelegateProvider;
  }

  /**
   * Evaluation runs left to right: history repository, helper repository, speaker helper, quota
   * checker, settings, language history, language helper, premium helper, tooltip repository,
   * extra data delegate, options delegate. That is eleven Provider calls, then one module call.
   */
  @Override
  public SearchVMFactory get() {
    return provideSearchVMFactory(module, translationHistoryRepositoryProvider.get(), translationHelperRepositoryProvider.get(), translationSpeakerHelperProvider.get(), translationQuotaCheckerProvider.get(), appSettingsProvider.get(), languageHistoryProvider.get(), languageHelperProvider.get(), premiumHelperProvider.get(), tooltipRepositoryProvider.get(), extraDataDelegateProvider.get(), optionsDelegateProvider.get());
  }

  /**
   * Convenience entry that forwards straight to the constructor and creates a fresh factory on
   * each call.
   */
  public static HomeOldVMModule_ProvideSearchVMFactoryFactory create(HomeOldVMModule module,
      Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider,
      Provider<TranslationHelperRepository> translationHelperRepositoryProvider,
      Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider,
      Provider<TranslationQuotaChecker> translationQuotaCheckerProvider,
      Provider<AppOldSettings> appSettingsProvider,
      Provider<LanguageHistoryV2> languageHistoryProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<ExtraDataDelegate> extraDataDelegateProvider,
      Provider<TranslationOptionsDelegate> optionsDelegateProvider) {
    return new HomeOldVMModule_ProvideSearchVMFactoryFactory(module, translationHistoryRepositoryProvider, translationHelperRepositoryProvider, translationSpeakerHelperProvider, translationQuotaCheckerProvider, appSettingsProvider, languageHistoryProvider, languageHelperProvider, premiumHelperProvider, tooltipRepositoryProvider, extraDataDelegateProvider, optionsDelegateProvider);
  }

  /**
   * Usable without Providers when the caller already has all eleven instances; get() reaches the
   * module through this same method.
   */
  public static SearchVMFactory provideSearchVMFactory(HomeOldVMModule module,
      TranslationHistoryRepository translationHistoryRepository,
      TranslationHelperRepository translationHelperRepository,
      TranslationSpeakerHelper translationSpeakerHelper,
      TranslationQuotaChecker translationQuotaChecker, AppOldSettings appSettings,
      LanguageHistoryV2 languageHistory, LanguageHelper languageHelper,
      PremiumHelper premiumHelper, TooltipRepository tooltipRepository,
      ExtraDataDelegate extraDataDelegate, TranslationOptionsDelegate optionsDelegate) {
    // A null return from module.provideSearchVMFactory becomes a NullPointerException here, so a
    // SearchVMFactory handed out by this class is never null.
    return Preconditions.checkNotNullFromProvides(module.provideSearchVMFactory(translationHistoryRepository, translationHelperRepository, translationSpeakerHelper, translationQuotaChecker, appSettings, languageHistory, languageHelper, premiumHelper, tooltipRepository, extraDataDelegate, optionsDelegate));
  }
}
