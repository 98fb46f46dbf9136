/*
 * Builds DashboardViewModel instances for Dagger from eighteen dependencies, spanning the
 * Application, two settings stores, language helpers, translation repositories, quota and premium
 * checks, milestone tracking and an AI suggestion repository. The constructor and create only
 * store one provider per dependency. get() resolves all eighteen and passes them to newInstance,
 * which calls the view model's constructor with each value in the same position. The factory holds
 * nothing besides these final providers, so one instance can serve repeated get() calls, each of
 * which builds a new view model.
 */
package com.zenvafen.translatevoice.features.home.dashboard;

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
import com.zenvafen.translatevoice.features.home.data.repositories.ITranslationAISuggestionRepository;
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper;
import com.zenvafen.translatevoice.premium.unlocks.EffectivePremiumGate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * One provider per constructor parameter of DashboardViewModel, declared in the same order as
   * that constructor's parameters, which keeps get() and newInstance checkable against this list
   * by position.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<LanguageHistoryV2> languageHistoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * AppOldSettings and the AppSettings below are distinct types from different packages and both
   * are required; each goes to its own constructor position.
   */
  private final Provider<AppOldSettings> appOldSettingsProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider;

  private final Provider<TranslationHelperRepository> translationHelperRepositoryProvider;

  private final Provider<TranslationConfigurationRepository> translationConfigurationRepositoryProvider;

  private final Provider<TranslationQuotaChecker> translationQuotaCheckerProvider;

  private final Provider<TooltipCounterRepository> tooltipCounterRepositoryProvider;

  private final Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider;

  /**
   * Needs no import because CurrentSessionTranslation lives in this package.
   */
  private final Provider<CurrentSessionTranslation> currentSessionTranslationProvider;

  /**
   * Declared by its interface type, so which concrete suggestion repository arrives is decided by
   * the Dagger binding, not by this factory.
   */
  private final Provider<ITranslationAISuggestionRepository> translationAISuggestionRepositoryProvider;

  /**
   * The three milestone-related providers sit next to each other and fill consecutive constructor
   * positions.
   */
  private final Provider<MilestoneEvaluator> milestoneEvaluatorProvider;

  private final Provider<MilestoneProgressResolver> milestoneProgressResolverProvider;

  private final Provider<AchievementsViewedStore> achievementsViewedStoreProvider;

  /**
   * A separate dependency from the PremiumHelper above; the view model receives both.
   */
  private final Provider<EffectivePremiumGate> effectivePremiumGateProvider;

  /**
   * Only stores the providers; no provider is called here, so creating this factory never causes
   * any dependency to be constructed.
   */
  public DashboardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<LanguageHistoryV2> languageHistoryProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<AppOldSettings> appOldSettingsProvider,
      Provider<AppSettings> appSettingsProvider,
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
  public DashboardViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in field order,
    // application first and effectivePremiumGate last; if one throws, the later ones are not
    // queried and no view model is built.
    return newInstance(applicationProvider.get(), premiumHelperProvider.get(), languageHistoryProvider.get(), languageHelperProvider.get(), appOldSettingsProvider.get(), appSettingsProvider.get(), translationHistoryRepositoryProvider.get(), translationHelperRepositoryProvider.get(), translationConfigurationRepositoryProvider.get(), translationQuotaCheckerProvider.get(), tooltipCounterRepositoryProvider.get(), translationSpeakerHelperProvider.get(), currentSessionTranslationProvider.get(), translationAISuggestionRepositoryProvider.get(), milestoneEvaluatorProvider.get(), milestoneProgressResolverProvider.get(), achievementsViewedStoreProvider.get(), effectivePremiumGateProvider.get());
  }

  /**
   * Static entry point taking the same eighteen providers in the same order as the constructor and
   * forwarding them unchanged.
   */
  public static DashboardViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<LanguageHistoryV2> languageHistoryProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<AppOldSettings> appOldSettingsProvider,
      Provider<AppSettings> appSettingsProvider,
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
    return new DashboardViewModel_Factory(applicationProvider, premiumHelperProvider, languageHistoryProvider, languageHelperProvider, appOldSettingsProvider, appSettingsProvider, translationHistoryRepositoryProvider, translationHelperRepositoryProvider, translationConfigurationRepositoryProvider, translationQuotaCheckerProvider, tooltipCounterRepositoryProvider, translationSpeakerHelperProvider, currentSessionTranslationProvider, translationAISuggestionRepositoryProvider, milestoneEvaluatorProvider, milestoneProgressResolverProvider, achievementsViewedStoreProvider, effectivePremiumGateProvider);
  }

  /**
   * Builds the view model from ready values without touching any provider. Adding or removing a
   * dependency means changing the fields, the constructor, create, get and this method together,
   * keeping each dependency at the same position in every list.
   */
  public static DashboardViewModel newInstance(Application application,
      PremiumHelper premiumHelper, LanguageHistoryV2 languageHistory,
      LanguageHelper languageHelper, AppOldSettings appOldSettings, AppSettings appSettings,
      TranslationHistoryRepository translationHistoryRepository,
      TranslationHelperRepository translationHelperRepository,
      TranslationConfigurationRepository translationConfigurationRepository,
      TranslationQuotaChecker translationQuotaChecker,
      TooltipCounterRepository tooltipCounterRepository,
      TranslationSpeakerHelper translationSpeakerHelper,
      CurrentSessionTranslation currentSessionTranslation,
      ITranslationAISuggestionRepository translationAISuggestionRepository,
      MilestoneEvaluator milestoneEvaluator, MilestoneProgressResolver milestoneProgressResolver,
      AchievementsViewedStore achievementsViewedStore, EffectivePremiumGate effectivePremiumGate) {
    return new DashboardViewModel(application, premiumHelper, languageHistory, languageHelper, appOldSettings, appSettings, translationHistoryRepository, translationHelperRepository, translationConfigurationRepository, translationQuotaChecker, tooltipCounterRepository, translationSpeakerHelper, currentSessionTranslation, translationAISuggestionRepository, milestoneEvaluator, milestoneProgressResolver, achievementsViewedStore, effectivePremiumGate);
  }
}
