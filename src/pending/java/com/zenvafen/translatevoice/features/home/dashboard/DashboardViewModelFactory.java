/*
 * Builds DashboardViewModel instances from twenty dependencies. The constructor only stores twenty
 * f_2 holders. Every get() call reads each holder through its own get() and passes the twenty
 * results, in constructor order, to newInstance, which runs the DashboardViewModel constructor.
 * create is a static route to the same factory constructor, and code that already has the
 * dependency objects can call newInstance directly.
 */
package com.zenvafen.translatevoice.features.home.dashboard;

import app.translation.store.SettingsStore;
import app.translation.store.TranslationHelperRepository;
import app.translation.store.TranslationRepository2;

import android.app.Application;

import app.translation.TranslationQuota;

import app.theme2.AppPreferences;

import bc.c_2;
import bc.f_2;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.config.AppSettings;
import com.sellevex.repositories.milestones.AchievementsViewedStore;
import com.sellevex.repositories.milestones.MilestoneEvaluator;
import com.sellevex.repositories.milestones.MilestoneProgressResolver;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.language.LanguageHistoryV2;
import com.zenvafen.translatevoice.common.review.InAppReviewStore;
import com.zenvafen.translatevoice.features.home.main.viewModel.SpeakerWrapper;

import callbacks.ClickCallback;

import config.ConfigRepository;

import prompt.messages.PromptMessageSource;

import premium.EffectivePremiumGate;

public final class DashboardViewModelFactory implements c_2<DashboardViewModel> {
  /**
   * Each field supplies one constructor argument of DashboardViewModel, and many names describe a
   * role rather than the held type, so pair fields with parameters by type and position.
   */
  private final f_2<Application> application;

  private final f_2<PremiumHelper> premiumHelper;

  private final f_2<LanguageHistoryV2> languageHistory;

  private final f_2<LanguageHelper> languageHelper;

  private final f_2<AppPreferences> preferences;

  private final f_2<AppSettings> appSettings;

  /**
   * historyRepository, dashboardRepository and mainRepository hold a TranslationRepository2, a
   * TranslationHelperRepository and a SettingsStore respectively.
   */
  private final f_2<TranslationRepository2> historyRepository;

  private final f_2<TranslationHelperRepository> dashboardRepository;

  private final f_2<SettingsStore> mainRepository;

  /**
   * networkHelper yields a TranslationQuota and analyticsTracker a ClickCallback.
   */
  private final f_2<TranslationQuota> networkHelper;

  private final f_2<ClickCallback> analyticsTracker;

  /**
   * viewModel yields a SpeakerWrapper, and speechRepository yields a CurrentSessionTranslation
   * from this same package.
   */
  private final f_2<SpeakerWrapper> viewModel;

  private final f_2<CurrentSessionTranslation> speechRepository;

  /**
   * adsHelper yields a PromptMessageSource.
   */
  private final f_2<PromptMessageSource> adsHelper;

  /**
   * The three milestone fields and configRepository are named after their types.
   */
  private final f_2<MilestoneEvaluator> milestoneEvaluator;

  private final f_2<MilestoneProgressResolver> milestoneProgressResolver;

  private final f_2<AchievementsViewedStore> achievementsViewedStore;

  /**
   * billingHelper yields an EffectivePremiumGate and reviewHelper an InAppReviewStore.
   */
  private final f_2<EffectivePremiumGate> billingHelper;

  private final f_2<InAppReviewStore> reviewHelper;

  private final f_2<ConfigRepository> configRepository;

  public DashboardViewModelFactory(f_2<Application> application,
      f_2<PremiumHelper> premiumHelper, f_2<LanguageHistoryV2> languageHistory,
      f_2<LanguageHelper> languageHelper, f_2<AppPreferences> preferences,
      f_2<AppSettings> appSettings, f_2<TranslationRepository2> historyRepository,
      f_2<TranslationHelperRepository> dashboardRepository,
      f_2<SettingsStore> mainRepository, f_2<TranslationQuota> networkHelper,
      f_2<ClickCallback> analyticsTracker, f_2<SpeakerWrapper> viewModel,
      f_2<CurrentSessionTranslation> speechRepository,
      f_2<PromptMessageSource> adsHelper,
      f_2<MilestoneEvaluator> milestoneEvaluator,
      f_2<MilestoneProgressResolver> milestoneProgressResolver,
      f_2<AchievementsViewedStore> achievementsViewedStore,
      f_2<EffectivePremiumGate> billingHelper, f_2<InAppReviewStore> reviewHelper,
      f_2<ConfigRepository> configRepository) {
    // Only stores references: no holder's get() runs here, so a null holder goes unnoticed until
    // get() on this factory throws a NullPointerException.
    this.application = application;
    this.premiumHelper = premiumHelper;
    this.languageHistory = languageHistory;
    this.languageHelper = languageHelper;
    this.preferences = preferences;
    this.appSettings = appSettings;
    this.historyRepository = historyRepository;
    this.dashboardRepository = dashboardRepository;
    this.mainRepository = mainRepository;
    this.networkHelper = networkHelper;
    this.analyticsTracker = analyticsTracker;
    this.viewModel = viewModel;
    this.speechRepository = speechRepository;
    this.adsHelper = adsHelper;
    this.milestoneEvaluator = milestoneEvaluator;
    this.milestoneProgressResolver = milestoneProgressResolver;
    this.achievementsViewedStore = achievementsViewedStore;
    this.billingHelper = billingHelper;
    this.reviewHelper = reviewHelper;
    this.configRepository = configRepository;
  }

  @Override
  public DashboardViewModel get() {
    // Java evaluates the arguments left to right, so holders are read from application through
    // configRepository in that order. If one throws, later holders are not read and no view model
    // is built. Each call constructs a new DashboardViewModel, so callers that need one shared
    // instance must keep it themselves.
    return newInstance(application.get(), premiumHelper.get(), languageHistory.get(), languageHelper.get(), preferences.get(), appSettings.get(), historyRepository.get(), dashboardRepository.get(), mainRepository.get(), networkHelper.get(), analyticsTracker.get(), viewModel.get(), speechRepository.get(), adsHelper.get(), milestoneEvaluator.get(), milestoneProgressResolver.get(), achievementsViewedStore.get(), billingHelper.get(), reviewHelper.get(), configRepository.get());
  }

  /**
   * All twenty holder types differ, so passing arguments in the wrong order fails to compile
   * instead of swapping dependencies.
   */
  public static DashboardViewModelFactory create(f_2<Application> application,
      f_2<PremiumHelper> premiumHelper, f_2<LanguageHistoryV2> languageHistory,
      f_2<LanguageHelper> languageHelper, f_2<AppPreferences> preferences,
      f_2<AppSettings> appSettings, f_2<TranslationRepository2> historyRepository,
      f_2<TranslationHelperRepository> dashboardRepository,
      f_2<SettingsStore> mainRepository, f_2<TranslationQuota> networkHelper,
      f_2<ClickCallback> analyticsTracker, f_2<SpeakerWrapper> viewModel,
      f_2<CurrentSessionTranslation> speechRepository,
      f_2<PromptMessageSource> adsHelper,
      f_2<MilestoneEvaluator> milestoneEvaluator,
      f_2<MilestoneProgressResolver> milestoneProgressResolver,
      f_2<AchievementsViewedStore> achievementsViewedStore,
      f_2<EffectivePremiumGate> billingHelper, f_2<InAppReviewStore> reviewHelper,
      f_2<ConfigRepository> configRepository) {
    // Returns a new factory on each call, sharing the given holders by reference.
    return new DashboardViewModelFactory(application, premiumHelper, languageHistory, languageHelper, preferences, appSettings, historyRepository, dashboardRepository, mainRepository, networkHelper, analyticsTracker, viewModel, speechRepository, adsHelper, milestoneEvaluator, milestoneProgressResolver, achievementsViewedStore, billingHelper, reviewHelper, configRepository);
  }

  /**
   * Needs no factory instance, for example when a test already holds a SettingsStore, a
   * TranslationQuota and the other eighteen objects.
   */
  public static DashboardViewModel newInstance(Application application,
      PremiumHelper premiumHelper, LanguageHistoryV2 languageHistory, LanguageHelper languageHelper,
      AppPreferences preferences, AppSettings appSettings,
      TranslationRepository2 historyRepository, TranslationHelperRepository dashboardRepository,
      SettingsStore mainRepository, TranslationQuota networkHelper,
      ClickCallback analyticsTracker, SpeakerWrapper viewModel,
      CurrentSessionTranslation speechRepository, PromptMessageSource adsHelper,
      MilestoneEvaluator milestoneEvaluator,
      MilestoneProgressResolver milestoneProgressResolver,
      AchievementsViewedStore achievementsViewedStore, EffectivePremiumGate billingHelper,
      InAppReviewStore reviewHelper, ConfigRepository configRepository) {
    // Arguments go through unchanged and in the same order, with no null checks at this level.
    return new DashboardViewModel(application, premiumHelper, languageHistory, languageHelper, preferences, appSettings, historyRepository, dashboardRepository, mainRepository, networkHelper, analyticsTracker, viewModel, speechRepository, adsHelper, milestoneEvaluator, milestoneProgressResolver, achievementsViewedStore, billingHelper, reviewHelper, configRepository);
  }
}
