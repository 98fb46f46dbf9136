/*
 * Builds a DashboardVMFactory from eighteen collaborators, each held behind its own provider. The
 * constructor or create only stores the providers. get asks every provider for one value, in
 * parameter order, and passes the results to newInstance, which calls the DashboardVMFactory
 * constructor. Nothing is cached, so each get runs eighteen provider lookups and returns a new
 * DashboardVMFactory. newInstance also lets a caller that already holds the eighteen objects skip
 * the providers entirely.
 */
package com.zenvafen.translatevoice.features.home.compose.vm.bookmarks;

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
import com.zenvafen.translatevoice.features.home.dashboard.CurrentSessionTranslation;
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
public final class DashboardVMFactory_Factory implements Factory<DashboardVMFactory> {
  /**
   * Every provider field is final and set once by the constructor. The field order matches both
   * the constructor parameters and the argument order that get passes to newInstance.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Holds a PremiumHelper, a different type from the EffectivePremiumGate kept further down. Both
   * are passed on separately, so neither can stand in for the other.
   */
  private final Provider<PremiumHelper> premiumHelperProvider;

  /**
   * Holds a provider of LanguageHistoryV2, even though the field and parameter name carry no
   * version suffix.
   */
  private final Provider<LanguageHistoryV2> languageHistoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Holds AppOldSettings, while the next field holds AppSettings. The two are distinct types that
   * sit next to each other in every parameter list, so swapping them fails to compile rather than
   * silently mixing them up.
   */
  private final Provider<AppOldSettings> appOldSettingsProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<TranslationHistoryRepository> translationHistoryRepositoryProvider;

  private final Provider<TranslationHelperRepository> translationHelperRepositoryProvider;

  private final Provider<TranslationConfigurationRepository> translationConfigurationRepositoryProvider;

  private final Provider<TranslationQuotaChecker> translationQuotaCheckerProvider;

  private final Provider<TooltipCounterRepository> tooltipCounterRepositoryProvider;

  private final Provider<TranslationSpeakerHelper> translationSpeakerHelperProvider;

  private final Provider<CurrentSessionTranslation> currentSessionTranslationProvider;

  /**
   * Typed to the ITranslationAISuggestionRepository interface, so any implementation the provider
   * returns is accepted.
   */
  private final Provider<ITranslationAISuggestionRepository> translationAISuggestionRepositoryProvider;

  private final Provider<MilestoneEvaluator> milestoneEvaluatorProvider;

  private final Provider<MilestoneProgressResolver> milestoneProgressResolverProvider;

  private final Provider<AchievementsViewedStore> achievementsViewedStoreProvider;

  private final Provider<EffectivePremiumGate> effectivePremiumGateProvider;

  /**
   * Stores the eighteen providers without calling any of them, so no collaborator is built until
   * get runs. No provider is checked for null here. A null one would only fail when get
   * dereferences it.
   */
  public DashboardVMFactory_Factory(Provider<Application> applicationProvider,
      Provider<PremiumHelper> premiumHelperProvider,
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

  /**
   * Java evaluates the arguments left to right, so the providers are called in field order, from
   * application through effectivePremiumGate. If one provider throws, the later ones are never
   * called and no DashboardVMFactory is created.
   */
  @Override
  public DashboardVMFactory get() {
    return newInstance(applicationProvider.get(), premiumHelperProvider.get(), languageHistoryProvider.get(), languageHelperProvider.get(), appOldSettingsProvider.get(), appSettingsProvider.get(), translationHistoryRepositoryProvider.get(), translationHelperRepositoryProvider.get(), translationConfigurationRepositoryProvider.get(), translationQuotaCheckerProvider.get(), tooltipCounterRepositoryProvider.get(), translationSpeakerHelperProvider.get(), currentSessionTranslationProvider.get(), translationAISuggestionRepositoryProvider.get(), milestoneEvaluatorProvider.get(), milestoneProgressResolverProvider.get(), achievementsViewedStoreProvider.get(), effectivePremiumGateProvider.get());
  }

  /**
   * Returns a new factory object that wraps the given providers on every call. Unlike
   * AiVM_Factory.create, there is no shared instance, since each call may capture different
   * providers.
   */
  public static DashboardVMFactory_Factory create(Provider<Application> applicationProvider,
      Provider<PremiumHelper> premiumHelperProvider,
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
    return new DashboardVMFactory_Factory(applicationProvider, premiumHelperProvider, languageHistoryProvider, languageHelperProvider, appOldSettingsProvider, appSettingsProvider, translationHistoryRepositoryProvider, translationHelperRepositoryProvider, translationConfigurationRepositoryProvider, translationQuotaCheckerProvider, tooltipCounterRepositoryProvider, translationSpeakerHelperProvider, currentSessionTranslationProvider, translationAISuggestionRepositoryProvider, milestoneEvaluatorProvider, milestoneProgressResolverProvider, achievementsViewedStoreProvider, effectivePremiumGateProvider);
  }

  /**
   * Takes already-built objects and hands them straight to the DashboardVMFactory constructor in
   * the same order. Any change to that constructor's parameter list must be mirrored here, in the
   * fields, in the constructor, in get and in create.
   */
  public static DashboardVMFactory newInstance(Application application,
      PremiumHelper premiumHelper, LanguageHistoryV2 languageHistory, LanguageHelper languageHelper,
      AppOldSettings appOldSettings, AppSettings appSettings,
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
    return new DashboardVMFactory(application, premiumHelper, languageHistory, languageHelper, appOldSettings, appSettings, translationHistoryRepository, translationHelperRepository, translationConfigurationRepository, translationQuotaChecker, tooltipCounterRepository, translationSpeakerHelper, currentSessionTranslation, translationAISuggestionRepository, milestoneEvaluator, milestoneProgressResolver, achievementsViewedStore, effectivePremiumGate);
  }
}
