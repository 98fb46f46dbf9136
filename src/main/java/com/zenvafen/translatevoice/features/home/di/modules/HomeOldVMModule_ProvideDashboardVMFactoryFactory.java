/*
 * Supplies a DashboardVMFactory to the Dagger graph by resolving nineteen providers and passing
 * the results to HomeOldVMModule.provideDashboardVMFactory. The constructor and create only store
 * the module and providers. Each get call resolves all of them in a fixed order and goes through
 * the static provide method, which rejects a null result. Several of these types, among them
 * PremiumHelper, AppSettings and CurrentSessionTranslation, are also requested by HomeModule's
 * view-model factory. Whether both factories receive the same objects depends on how those types
 * are bound elsewhere in the graph.
 */
package com.zenvafen.translatevoice.features.home.di.modules;

import android.app.Application;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.config.AppSettings;
import com.sellevex.repositories.milestones.AchievementsViewedStore;
import com.sellevex.repositories.milestones.MilestoneEvaluator;
import com.sellevex.repositories.milestones.MilestoneProgressResolver;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker;
import com.zenvafen.translatevoice.common.settings.AppOldSettings;
import com.zenvafen.translatevoice.data.repositories.tooltips.TooltipCounterRepository;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationConfigurationRepository;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository;
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository;
import com.zenvafen.translatevoice.features.home.compose.vm.bookmarks.DashboardVMFactory;
import com.zenvafen.translatevoice.features.home.dashboard.CurrentSessionTranslation;
import com.zenvafen.translatevoice.features.home.data.repositories.ITranslationAISuggestionRepository;
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper;
import com.zenvafen.translatevoice.premium.unlocks.EffectivePremiumGate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records ApplicationScope, unlike the ActivityScope recorded for the HomeActivityVMFactory
 * binding; this class still keeps no instance between get calls.
 */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeOldVMModule_ProvideDashboardVMFactoryFactory implements Factory<DashboardVMFactory> {
  // The module whose provideDashboardVMFactory builds the result; it is passed through unchanged.
  private final HomeOldVMModule module;

  // An Application rather than a plain Context is requested, so the result is tied to the
  // application object and not to one screen.
  private final Provider<Application> applicationProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  // The language history and the language helper are separate bindings, and each is resolved on
  // its own.
  private final Provider<LanguageHistoryV2> languageHistoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  // The older and the current settings types are both requested and passed through; neither is
  // read in this class.
  private final Provider<AppOldSettings> appOldSettingsProvider;

  private final Provider<AppSettings> appSettingsProvider;

  // The history, helper and configuration translation repositories are three distinct dependencies
  // resolved next to each other in get.
  private final Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider;

  private final Provider<TranslationHelperRepository> translationHelperRepositoryProvider;

  private final Provider<TranslationConfigurationRepository> translationConfigurationRepositoryProvider;

  // The quota checker type is also injected into the ExtraDataDelegate factory.
  private final Provider<TranslationQuotaChecker> translationQuotaCheckerProvider;

  private final Provider<TooltipCounterRepository> tooltipCounterRepositoryProvider;

  private final Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider;

  // Also requested by HomeModule's view-model factory; both receive the same object only if its
  // binding is scoped to a component they share.
  private final Provider<CurrentSessionTranslation> currentSessionTranslationProvider;

  private final Provider<ITranslationAISuggestionRepository> translationAISuggestionRepositoryProvider;

  // The milestone evaluator, progress resolver and viewed store form a group that is resolved
  // consecutively near the end of get.
  private final Provider<MilestoneEvaluator> milestoneEvaluatorProvider;

  private final Provider<MilestoneProgressResolver> milestoneProgressResolverProvider;

  private final Provider<AchievementsViewedStore> achievementsViewedStoreProvider;

  // Requested alongside PremiumHelper, so the result receives both premium sources.
  private final Provider<EffectivePremiumGate> effectivePremiumGateProvider;

  // Only assigns the nineteen providers and the module, and calls no provider.
  public HomeOldVMModule_ProvideDashboardVMFactoryFactory(HomeOldVMModule module,
      Provider<Application> applicationProvider, Provider<PremiumHelper> premiumHelperProvider,
      Provider<LanguageHistoryV2> languageHistoryProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<AppOldSettings> appOldSettingsProvider, Provider<AppSettings> appSettingsProvider,
      Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider,
      Provider<TranslationHelperRepository> translationHelperRepositoryProvider,
      Provider<TranslationConfigurationRepository> translationConfigurationRepositoryProvider,
      Provider<TranslationQuotaChecker> translationQuotaCheckerProvider,
      Provider<TooltipCounterRepository> tooltipCounterRepositoryProvider,
      Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider,
      Provider<CurrentSessionTranslation> currentSessionTranslationProvider,
      Provider<ITranslationAISuggestionRepository> translationAISuggestionRepositoryProvider,
      Provider<MilestoneEvaluator> milestoneEvaluatorProvider,
      Provider<MilestoneProgressResolver> milestoneProgressResolverProvider,
      Provider<AchievementsViewedStore> achievementsViewedStoreProvider,
      Provider<EffectivePremiumGate> effectivePremiumGateProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.languageHistoryProvider = languageHistoryProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.appOldSettingsProvider = appOldSettingsProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.translationHistoryRepositoryProvider = translationHistoryRepositoryProvider;
    this.translationHelperRepositoryProvider = translationHelperRepositoryProvider;
    this.translationConfigurationRepositoryProvider = translationConfigurationRepositoryProvider;
    this.translationQuotaCheckerProvider = translationQuotaCheckerProvider;
    this.tooltipCounterRepositoryProvider = tooltipCounterRepositoryProvider;
    this.translationSpeakerHelperProvider = translationSpeakerHelperProvider;
    this.currentSessionTranslationProvider = currentSessionTranslationProvider;
    this.translationAISuggestionRepositoryProvider = translationAISuggestionRepositoryProvider;
    this.milestoneEvaluatorProvider = milestoneEvaluatorProvider;
    this.milestoneProgressResolverProvider = milestoneProgressResolverProvider;
    this.achievementsViewedStoreProvider = achievementsViewedStoreProvider;
    this.effectivePremiumGateProvider = effectivePremiumGateProvider;
  }

  @Override
  public DashboardVMFactory get() {
    // Resolves all nineteen providers once per call, from the application to the premium gate,
    // before the module method runs. A failure in any provider aborts the call before the module
    // is reached.
    return provideDashboardVMFactory(module, applicationProvider.get(), premiumHelperProvider.get(), languageHistoryProvider.get(), languageHelperProvider.get(), appOldSettingsProvider.get(), appSettingsProvider.get(), translationHistoryRepositoryProvider.get(), translationHelperRepositoryProvider.get(), translationConfigurationRepositoryProvider.get(), translationQuotaCheckerProvider.get(), tooltipCounterRepositoryProvider.get(), translationSpeakerHelperProvider.get(), currentSessionTranslationProvider.get(), translationAISuggestionRepositoryProvider.get(), milestoneEvaluatorProvider.get(), milestoneProgressResolverProvider.get(), achievementsViewedStoreProvider.get(), effectivePremiumGateProvider.get());
  }

  // Same as the constructor; returns a new factory on each call.
  public static HomeOldVMModule_ProvideDashboardVMFactoryFactory create(HomeOldVMModule module,
      Provider<Application> applicationProvider, Provider<PremiumHelper> premiumHelperProvider,
      Provider<LanguageHistoryV2> languageHistoryProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<AppOldSettings> appOldSettingsProvider, Provider<AppSettings> appSettingsProvider,
      Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider,
      Provider<TranslationHelperRepository> translationHelperRepositoryProvider,
      Provider<TranslationConfigurationRepository> translationConfigurationRepositoryProvider,
      Provider<TranslationQuotaChecker> translationQuotaCheckerProvider,
      Provider<TooltipCounterRepository> tooltipCounterRepositoryProvider,
      Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider,
      Provider<CurrentSessionTranslation> currentSessionTranslationProvider,
      Provider<ITranslationAISuggestionRepository> translationAISuggestionRepositoryProvider,
      Provider<MilestoneEvaluator> milestoneEvaluatorProvider,
      Provider<MilestoneProgressResolver> milestoneProgressResolverProvider,
      Provider<AchievementsViewedStore> achievementsViewedStoreProvider,
      Provider<EffectivePremiumGate> effectivePremiumGateProvider) {
    return new HomeOldVMModule_ProvideDashboardVMFactoryFactory(module, applicationProvider, premiumHelperProvider, languageHistoryProvider, languageHelperProvider, appOldSettingsProvider, appSettingsProvider, translationHistoryRepositoryProvider, translationHelperRepositoryProvider, translationConfigurationRepositoryProvider, translationQuotaCheckerProvider, tooltipCounterRepositoryProvider, translationSpeakerHelperProvider, currentSessionTranslationProvider, translationAISuggestionRepositoryProvider, milestoneEvaluatorProvider, milestoneProgressResolverProvider, achievementsViewedStoreProvider, effectivePremiumGateProvider);
  }

  // Accepts resolved instances in the exact order of the module method, because all values are
  // passed by position.
  public static DashboardVMFactory provideDashboardVMFactory(HomeOldVMModule instance,
      Application application, PremiumHelper premiumHelper, LanguageHistoryV2 languageHistoryV2,
      LanguageHelper languageHelper, AppOldSettings appOldSettings, AppSettings appSettings,
      TranslationHistoryRepository translationHistoryRepository,
      TranslationHelperRepository translationHelperRepository,
      TranslationConfigurationRepository translationConfigurationRepository,
      TranslationQuotaChecker translationQuotaChecker,
      TooltipCounterRepository tooltipCounterRepository,
      TranslationSpeakerHelper translationSpeakerHelper,
      CurrentSessionTranslation currentSessionTranslation,
      ITranslationAISuggestionRepository translationAISuggestionRepository,
      MilestoneEvaluator milestoneEvaluator,
      MilestoneProgressResolver milestoneProgressResolver,
      AchievementsViewedStore achievementsViewedStore, EffectivePremiumGate effectivePremiumGate) {
    // Throws a NullPointerException if the module returns null, so get never hands out a null
    // DashboardVMFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardVMFactory(application, premiumHelper, languageHistoryV2, languageHelper, appOldSettings, appSettings, translationHistoryRepository, translationHelperRepository, translationConfigurationRepository, translationQuotaChecker, tooltipCounterRepository, translationSpeakerHelper, currentSessionTranslation, translationAISuggestionRepository, milestoneEvaluator, milestoneProgressResolver, achievementsViewedStore, effectivePremiumGate));
  }
}
