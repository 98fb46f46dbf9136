/*
 * Fills the injected fields of a HomeActivityKt from eleven Dagger providers. The constructor, or
 * create, only stores the providers. injectMembers then calls get() on each in turn and passes the
 * result to a static inject method that writes one field directly, so those fields cannot be
 * private. The static methods are public so that a subclass injector, such as HomeActivity's, can
 * reuse them for the inherited fields instead of repeating the assignments.
 */
package com.zenvafen.translatevoice.features.home.main;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.milestones.ClaimedMilestonesStore;
import com.sellevex.repositories.milestones.MilestoneEvaluator;
import com.sellevex.repositories.milestones.MilestoneProgressResolver;
import com.sellevex.repositories.milestones.notifications.NotificationPermissionStore;
import com.zenvafen.translatevoice.common.config.ConfigRepository;
import com.zenvafen.translatevoice.features.home.milestones.MilestoneClaimer;
import com.zenvafen.translatevoice.features.home.milestones.notifications.MilestoneNotificationScheduler;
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
public final class HomeActivityKt_MembersInjector implements MembersInjector<HomeActivityKt> {
  /**
   * One provider per injected field; get() is deferred to injectMembers, so building the injector
   * creates none of the dependencies.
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
   * Providers are only stored here; a null provider is not caught and fails with a
   * NullPointerException once injectMembers calls get() on it.
   */
  public HomeActivityKt_MembersInjector(Provider<PremiumHelper> premiumHelperProvider,
      Provider<MilestoneEvaluator> milestoneEvaluatorProvider,
      Provider<MilestoneProgressResolver> milestoneProgressResolverProvider,
      Provider<ClaimedMilestonesStore> claimedMilestonesStoreProvider,
      Provider<TemporaryUnlockManager> temporaryUnlockManagerProvider,
      Provider<EffectivePremiumGate> effectivePremiumGateProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MilestoneClaimer> milestoneClaimerProvider,
      Provider<MilestoneNotificationScheduler> milestoneNotificationSchedulerProvider,
      Provider<NotificationPermissionStore> notificationPermissionStoreProvider,
      Provider<FeaturePackPurchaseHelper> packPurchaseHelperProvider) {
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
  }

  /**
   * Passes its arguments to the constructor unchanged; since every parameter has its own type, a
   * misordered call fails to compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<HomeActivityKt> create(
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
      Provider<FeaturePackPurchaseHelper> packPurchaseHelperProvider) {
    return new HomeActivityKt_MembersInjector(premiumHelperProvider, milestoneEvaluatorProvider, milestoneProgressResolverProvider, claimedMilestonesStoreProvider, temporaryUnlockManagerProvider, effectivePremiumGateProvider, configRepositoryProvider, milestoneClaimerProvider, milestoneNotificationSchedulerProvider, notificationPermissionStoreProvider, packPurchaseHelperProvider);
  }

  /**
   * Resolves each provider once per call, in field declaration order, and assigns the result.
   * Whether two injected instances share an object depends on the scope of that binding, not on
   * this code. An exception from any get() stops the call and leaves every later field unset.
   */
  @Override
  public void injectMembers(HomeActivityKt instance) {
    injectPremiumHelper(instance, premiumHelperProvider.get());
    injectMilestoneEvaluator(instance, milestoneEvaluatorProvider.get());
    injectMilestoneProgressResolver(instance, milestoneProgressResolverProvider.get());
    injectClaimedMilestonesStore(instance, claimedMilestonesStoreProvider.get());
    injectTemporaryUnlockManager(instance, temporaryUnlockManagerProvider.get());
    injectEffectivePremiumGate(instance, effectivePremiumGateProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectMilestoneClaimer(instance, milestoneClaimerProvider.get());
    injectMilestoneNotificationScheduler(instance, milestoneNotificationSchedulerProvider.get());
    injectNotificationPermissionStore(instance, notificationPermissionStoreProvider.get());
    injectPackPurchaseHelper(instance, packPurchaseHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.main.HomeActivityKt.premiumHelper")
  public static void injectPremiumHelper(HomeActivityKt instance, PremiumHelper premiumHelper) {
    // Writes the field with no null check and overwrites any earlier value, so calling it again
    // just replaces the dependency.
    instance.premiumHelper = premiumHelper;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.main.HomeActivityKt.milestoneEvaluator")
  public static void injectMilestoneEvaluator(HomeActivityKt instance,
      MilestoneEvaluator milestoneEvaluator) {
    instance.milestoneEvaluator = milestoneEvaluator;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.main.HomeActivityKt.milestoneProgressResolver")
  public static void injectMilestoneProgressResolver(HomeActivityKt instance,
      MilestoneProgressResolver milestoneProgressResolver) {
    instance.milestoneProgressResolver = milestoneProgressResolver;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.main.HomeActivityKt.claimedMilestonesStore")
  public static void injectClaimedMilestonesStore(HomeActivityKt instance,
      ClaimedMilestonesStore claimedMilestonesStore) {
    instance.claimedMilestonesStore = claimedMilestonesStore;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.main.HomeActivityKt.temporaryUnlockManager")
  public static void injectTemporaryUnlockManager(HomeActivityKt instance,
      TemporaryUnlockManager temporaryUnlockManager) {
    instance.temporaryUnlockManager = temporaryUnlockManager;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.main.HomeActivityKt.effectivePremiumGate")
  public static void injectEffectivePremiumGate(HomeActivityKt instance,
      EffectivePremiumGate effectivePremiumGate) {
    instance.effectivePremiumGate = effectivePremiumGate;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.main.HomeActivityKt.configRepository")
  public static void injectConfigRepository(HomeActivityKt instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.main.HomeActivityKt.milestoneClaimer")
  public static void injectMilestoneClaimer(HomeActivityKt instance,
      MilestoneClaimer milestoneClaimer) {
    instance.milestoneClaimer = milestoneClaimer;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.main.HomeActivityKt.milestoneNotificationScheduler")
  public static void injectMilestoneNotificationScheduler(HomeActivityKt instance,
      MilestoneNotificationScheduler milestoneNotificationScheduler) {
    instance.milestoneNotificationScheduler = milestoneNotificationScheduler;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.main.HomeActivityKt.notificationPermissionStore")
  public static void injectNotificationPermissionStore(HomeActivityKt instance,
      NotificationPermissionStore notificationPermissionStore) {
    instance.notificationPermissionStore = notificationPermissionStore;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.main.HomeActivityKt.packPurchaseHelper")
  public static void injectPackPurchaseHelper(HomeActivityKt instance,
      FeaturePackPurchaseHelper packPurchaseHelper) {
    // Last field written by injectMembers; HomeActivity's injector also writes it before its own
    // five fields.
    instance.packPurchaseHelper = packPurchaseHelper;
  }
}
