/*
 * Builds a FavouriteVMFactory on demand from eleven injected dependencies, handing them to
 * HomeOldVMModule.provideFavouriteVMFactory. The constructor, or the static create shortcut, only
 * stores the module and one Provider per dependency. Nothing is resolved until get() runs. Each
 * get() pulls a value from every Provider and passes them through the static
 * provideFavouriteVMFactory, which calls the module and rejects a null result. The class keeps no
 * instance of its own, so every get() calls the module again, and any reuse of objects depends on
 * the Providers it was given.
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
import com.zenvafen.translatevoice.features.home.translations.favourites.FavouriteVMFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata records the application scope for this binding, but this class applies no
 * caching itself. The empty qualifier metadata means the FavouriteVMFactory is bound without a
 * qualifier.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class HomeOldVMModule_ProvideFavouriteVMFactoryFactory implements Factory<FavouriteVMFactory> {
  /**
   * The module whose provideFavouriteVMFactory method does the real construction; it is held by
   * reference, so any state inside it is shared by every get() call.
   */
  private final HomeOldVMModule module;

  /**
   * Each Provider field is read only inside get(), once per call, so a Provider that builds a new
   * object gives a new one to every FavouriteVMFactory produced.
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

  public HomeOldVMModule_ProvideFavouriteVMFactoryFactory(HomeOldVMModule module,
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
    // Arguments are stored exactly as given, with no null check; a null Provider shows up only
    // later, as a NullPointerException when get() calls it.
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
   * Providers are called left to right in the module method's parameter order, so one get() makes
   * eleven Provider calls followed by a single module call.
   */
  @Override
  public FavouriteVMFactory get() {
    return provideFavouriteVMFactory(module, translationHistoryRepositoryProvider.get(), translationHelperRepositoryProvider.get(), translationSpeakerHelperProvider.get(), translationQuotaCheckerProvider.get(), appSettingsProvider.get(), languageHistoryProvider.get(), languageHelperProvider.get(), premiumHelperProvider.get(), tooltipRepositoryProvider.get(), extraDataDelegateProvider.get(), optionsDelegateProvider.get());
  }

  /**
   * Static shortcut that only forwards to the constructor; it does no extra work and returns a new
   * factory object each time.
   */
  public static HomeOldVMModule_ProvideFavouriteVMFactoryFactory create(HomeOldVMModule module,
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
    return new HomeOldVMModule_ProvideFavouriteVMFactoryFactory(module, translationHistoryRepositoryProvider, translationHelperRepositoryProvider, translationSpeakerHelperProvider, translationQuotaCheckerProvider, appSettingsProvider, languageHistoryProvider, languageHelperProvider, premiumHelperProvider, tooltipRepositoryProvider, extraDataDelegateProvider, optionsDelegateProvider);
  }

  /**
   * Lets a caller that already holds all eleven dependency instances build the FavouriteVMFactory
   * directly, without Providers; get() also routes through here, so both paths share the same null
   * check.
   */
  public static FavouriteVMFactory provideFavouriteVMFactory(HomeOldVMModule module,
      TranslationHistoryRepository translationHistoryRepository,
      TranslationHelperRepository translationHelperRepository,
      TranslationSpeakerHelper translationSpeakerHelper,
      TranslationQuotaChecker translationQuotaChecker, AppOldSettings appSettings,
      LanguageHistoryV2 languageHistory, LanguageHelper languageHelper,
      PremiumHelper premiumHelper, TooltipRepository tooltipRepository,
      ExtraDataDelegate extraDataDelegate, TranslationOptionsDelegate optionsDelegate) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws
    // NullPointerException if the module method returned null, so callers never receive a null
    // FavouriteVMFactory.
    return Preconditions.checkNotNullFromProvides(module.provideFavouriteVMFactory(translationHistoryRepository, translationHelperRepository, translationSpeakerHelper, translationQuotaChecker, appSettings, languageHistory, languageHelper, premiumHelper, tooltipRepository, extraDataDelegate, optionsDelegate));
  }
}
