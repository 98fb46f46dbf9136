/*
 * Fills the injected fields of a HomeActivity from sixteen Dagger providers: eleven for fields it
 * inherits from HomeActivityKt and five for its own. injectMembers resolves the providers in
 * constructor order. It passes the inherited ones to HomeActivityKt_MembersInjector's public
 * static methods, which compiles only because HomeActivity is a HomeActivityKt. It then writes its
 * own five fields through the static methods below, so within one call the inherited fields are
 * always set before the subclass fields.
 */
package com.zenvafen.translatevoice.features.home.main;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.milestones.ClaimedMilestonesStore;
import com.sellevex.repositories.milestones.MilestoneEvaluator;
import com.sellevex.repositories.milestones.MilestoneProgressResolver;
import com.sellevex.repositories.milestones.notifications.NotificationPermissionStore;
import com.zenvafen.translatevoice.common.config.ConfigRepository;
import com.zenvafen.translatevoice.common.settings.AppOldSettings;
import com.zenvafen.translatevoice.features.home.main.review.InAppReviewManager;
import com.zenvafen.translatevoice.features.home.main.viewModel.HomeActivityVMFactory;
import com.zenvafen.translatevoice.features.home.milestones.MilestoneClaimer;
import com.zenvafen.translatevoice.features.home.milestones.notifications.MilestoneNotificationScheduler;
import com.zenvafen.translatevoice.premium.TVPremiumPreferencesManager;
import com.zenvafen.translatevoice.premium.config.PremiumPanelExtraConfig;
import com.zenvafen.translatevoice.premium.panels.featurepack.FeaturePackPurchaseHelper;
import com.zenvafen.translatevoice.premium.unlocks.EffectivePremiumGate;
import com.zenvafen.translatevoice.premium.unlocks.TemporaryUnlockManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * The first eleven providers mirror those in HomeActivityKt_MembersInjector and must keep the
   * same types, because their values go to that class's inject methods.
   */
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<MilestoneEvaluator> milestoneEvaluatorProvider;

  private final Provider<MilestoneProgressResolver> milestoneProgressResolverProvider;

  private final Provider<ClaimedMilestonesStore> claimedMilestonesStoreProvider;

  private final Provider<TemporaryUnlockManager> temporaryUnlockManagerProvider;

  private final Provider<EffectivePremiumGate> effectivePremiumGateProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MilestoneClaimer> milestoneClaimerProvider;

  private final Provider<MilestoneNotificationScheduler> milestoneNotificationSchedulerProvider;

  private final Provider<NotificationPermissionStore> notificationPermissionStoreProvider;

  private final Provider<FeaturePackPurchaseHelper> packPurchaseHelperProvider;

  /**
   * The five providers from here on feed fields declared on HomeActivity itself.
   */
  private final Provider<AppOldSettings> appSettingsProvider;

  private final Provider<TVPremiumPreferencesManager> tvPremiumPreferencesManagerProvider;

  private final Provider<HomeActivityVMFactory> mvFactoryProvider;

  private final Provider<PremiumPanelExtraConfig> premiumPanelConfigHtmlGetterProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  /**
   * Only stores the sixteen providers in parameter order; no get() happens until injectMembers,
   * and a null provider fails only there.
   */
  public HomeActivity_MembersInjector(Provider<PremiumHelper> premiumHelperProvider,
      Provider<MilestoneEvaluator> milestoneEvaluatorProvider,
      Provider<MilestoneProgressResolver> milestoneProgressResolverProvider,
      Provider<ClaimedMilestonesStore> claimedMilestonesStoreProvider,
      Provider<TemporaryUnlockManager> temporaryUnlockManagerProvider,
      Provider<EffectivePremiumGate> effectivePremiumGateProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MilestoneClaimer> milestoneClaimerProvider,
      Provider<MilestoneNotificationScheduler> milestoneNotificationSchedulerProvider,
      Provider<NotificationPermissionStore> notificationPermissionStoreProvider,
      Provider<FeaturePackPurchaseHelper> packPurchaseHelperProvider,
      Provider<AppOldSettings> appSettingsProvider,
      Provider<TVPremiumPreferencesManager> tvPremiumPreferencesManagerProvider,
      Provider<HomeActivityVMFactory> mvFactoryProvider,
      Provider<PremiumPanelExtraConfig> premiumPanelConfigHtmlGetterProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.milestoneEvaluatorProvider = milestoneEvaluatorProvider;
    this.milestoneProgressResolverProvider = milestoneProgressResolverProvider;
    this.claimedMilestonesStoreProvider = claimedMilestonesStoreProvider;
    this.temporaryUnlockManagerProvider = temporaryUnlockManagerProvider;
    this.effectivePremiumGateProvider = effectivePremiumGateProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.milestoneClaimerProvider = milestoneClaimerProvider;
    this.milestoneNotificationSchedulerProvider = milestoneNotificationSchedulerProvider;
    this.notificationPermissionStoreProvider = notificationPermissionStoreProvider;
    this.packPurchaseHelperProvider = packPurchaseHelperProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.tvPremiumPreferencesManagerProvider = tvPremiumPreferencesManagerProvider;
    this.mvFactoryProvider = mvFactoryProvider;
    this.premiumPanelConfigHtmlGetterProvider = premiumPanelConfigHtmlGetterProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
  }

  /**
   * Passes its arguments to the constructor unchanged; every parameter has a distinct type, so a
   * misordered call fails to compile.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<MilestoneEvaluator> milestoneEvaluatorProvider,
      Provider<MilestoneProgressResolver> milestoneProgressResolverProvider,
      Provider<ClaimedMilestonesStore> claimedMilestonesStoreProvider,
      Provider<TemporaryUnlockManager> temporaryUnlockManagerProvider,
      Provider<EffectivePremiumGate> effectivePremiumGateProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MilestoneClaimer> milestoneClaimerProvider,
      Provider<MilestoneNotificationScheduler> milestoneNotificationSchedulerProvider,
      Provider<NotificationPermissionStore> notificationPermissionStoreProvider,
      Provider<FeaturePackPurchaseHelper> packPurchaseHelperProvider,
      Provider<AppOldSettings> appSettingsProvider,
      Provider<TVPremiumPreferencesManager> tvPremiumPreferencesManagerProvider,
      Provider<HomeActivityVMFactory> mvFactoryProvider,
      Provider<PremiumPanelExtraConfig> premiumPanelConfigHtmlGetterProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider) {
    return new HomeActivity_MembersInjector(premiumHelperProvider, milestoneEvaluatorProvider, milestoneProgressResolverProvider, claimedMilestonesStoreProvider, temporaryUnlockManagerProvider, effectivePremiumGateProvider, configRepositoryProvider, milestoneClaimerProvider, milestoneNotificationSchedulerProvider, notificationPermissionStoreProvider, packPurchaseHelperProvider, appSettingsProvider, tvPremiumPreferencesManagerProvider, mvFactoryProvider, premiumPanelConfigHtmlGetterProvider, inAppReviewManagerProvider);
  }

  /**
   * Each get() runs just before its field is written. An exception from any provider stops the
   * call and leaves later fields unset, including all five HomeActivity fields if an inherited one
   * fails.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    // Reuses the superclass injector's static writer; instance widens to HomeActivityKt, so the
    // field written is the one declared there.
    HomeActivityKt_MembersInjector.injectPremiumHelper(instance, premiumHelperProvider.get());
    HomeActivityKt_MembersInjector.injectMilestoneEvaluator(instance, milestoneEvaluatorProvider.get());
    HomeActivityKt_MembersInjector.injectMilestoneProgressResolver(instance, milestoneProgressResolverProvider.get());
    HomeActivityKt_MembersInjector.injectClaimedMilestonesStore(instance, claimedMilestonesStoreProvider.get());
    HomeActivityKt_MembersInjector.injectTemporaryUnlockManager(instance, temporaryUnlockManagerProvider.get());
    HomeActivityKt_MembersInjector.injectEffectivePremiumGate(instance, effectivePremiumGateProvider.get());
    HomeActivityKt_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    HomeActivityKt_MembersInjector.injectMilestoneClaimer(instance, milestoneClaimerProvider.get());
    HomeActivityKt_MembersInjector.injectMilestoneNotificationScheduler(instance, milestoneNotificationSchedulerProvider.get());
    HomeActivityKt_MembersInjector.injectNotificationPermissionStore(instance, notificationPermissionStoreProvider.get());
    HomeActivityKt_MembersInjector.injectPackPurchaseHelper(instance, packPurchaseHelperProvider.get());
    // From here on, the fields belong to HomeActivity and are written with this class's own static
    // methods.
    injectAppSettings(instance, appSettingsProvider.get());
    injectTvPremiumPreferencesManager(instance, tvPremiumPreferencesManagerProvider.get());
    injectMvFactory(instance, mvFactoryProvider.get());
    injectPremiumPanelConfigHtmlGetter(instance, premiumPanelConfigHtmlGetterProvider.get());
    injectInAppReviewManager(instance, inAppReviewManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes; the assignment does no
   * null check and replaces any earlier value.
   */
  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.main.HomeActivity.appSettings")
  public static void injectAppSettings(HomeActivity instance, AppOldSettings appSettings) {
    instance.appSettings = appSettings;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.main.HomeActivity.tvPremiumPreferencesManager")
  public static void injectTvPremiumPreferencesManager(HomeActivity instance,
      TVPremiumPreferencesManager tvPremiumPreferencesManager) {
    instance.tvPremiumPreferencesManager = tvPremiumPreferencesManager;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.main.HomeActivity.mvFactory")
  public static void injectMvFactory(HomeActivity instance, HomeActivityVMFactory mvFactory) {
    // Only stores the factory on the activity; no view model is created by this injector.
    instance.mvFactory = mvFactory;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.main.HomeActivity.premiumPanelConfigHtmlGetter")
  public static void injectPremiumPanelConfigHtmlGetter(HomeActivity instance,
      PremiumPanelExtraConfig premiumPanelConfigHtmlGetter) {
    instance.premiumPanelConfigHtmlGetter = premiumPanelConfigHtmlGetter;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.main.HomeActivity.inAppReviewManager")
  public static void injectInAppReviewManager(HomeActivity instance,
      InAppReviewManager inAppReviewManager) {
    // Last write of injectMembers, so once this field is set, every other injected field of the
    // instance has been set in the same call.
    instance.inAppReviewManager = inAppReviewManager;
  }
}
