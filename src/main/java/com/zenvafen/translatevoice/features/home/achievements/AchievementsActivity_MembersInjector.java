/*
 * Populates the fields of an AchievementsActivity: a dispatching injector for child objects, a
 * factory for its view model, a temporary unlock manager, a milestone claimer and a milestone
 * notification scheduler. The five providers arrive through create or the constructor and are kept
 * for the injector's lifetime. injectMembers pulls one value from each in declaration order and
 * assigns it through a matching static setter. Each setter writes one field directly and can also
 * be called on its own.
 */
package com.zenvafen.translatevoice.features.home.achievements;

import com.zenvafen.translatevoice.features.home.milestones.MilestoneClaimer;
import com.zenvafen.translatevoice.features.home.milestones.notifications.MilestoneNotificationScheduler;
import com.zenvafen.translatevoice.premium.unlocks.TemporaryUnlockManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AchievementsActivity_MembersInjector implements MembersInjector<AchievementsActivity> {
  /**
   * The dispatching injector is typed on Object, so the activity can hand it any object, such as
   * its fragments, and it looks up the injector factory registered for that object's class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The activity receives a factory rather than a ready view model; AchievementsVMFactory_Factory
   * shows that factory is built from a progress resolver and three stores.
   */
  private final Provider<AchievementsVMFactory> vmFactoryProvider;

  private final Provider<TemporaryUnlockManager> temporaryUnlockManagerProvider;

  private final Provider<MilestoneClaimer> milestoneClaimerProvider;

  private final Provider<MilestoneNotificationScheduler> milestoneNotificationSchedulerProvider;

  public AchievementsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AchievementsVMFactory> vmFactoryProvider,
      Provider<TemporaryUnlockManager> temporaryUnlockManagerProvider,
      Provider<MilestoneClaimer> milestoneClaimerProvider,
      Provider<MilestoneNotificationScheduler> milestoneNotificationSchedulerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.temporaryUnlockManagerProvider = temporaryUnlockManagerProvider;
    this.milestoneClaimerProvider = milestoneClaimerProvider;
    this.milestoneNotificationSchedulerProvider = milestoneNotificationSchedulerProvider;
  }

  public static MembersInjector<AchievementsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AchievementsVMFactory> vmFactoryProvider,
      Provider<TemporaryUnlockManager> temporaryUnlockManagerProvider,
      Provider<MilestoneClaimer> milestoneClaimerProvider,
      Provider<MilestoneNotificationScheduler> milestoneNotificationSchedulerProvider) {
    return new AchievementsActivity_MembersInjector(androidInjectorProvider, vmFactoryProvider, temporaryUnlockManagerProvider, milestoneClaimerProvider, milestoneNotificationSchedulerProvider);
  }

  @Override
  public void injectMembers(AchievementsActivity instance) {
    // The dispatching injector is assigned first, then the view model factory, then the unlock and
    // milestone helpers. A provider that throws leaves every field after it unassigned.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectTemporaryUnlockManager(instance, temporaryUnlockManagerProvider.get());
    injectMilestoneClaimer(instance, milestoneClaimerProvider.get());
    injectMilestoneNotificationScheduler(instance, milestoneNotificationSchedulerProvider.get());
  }

  /**
   * InjectedFieldSignature names the exact field written below; because the assignment is direct,
   * the field must not be private to AchievementsActivity.
   */
  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.achievements.AchievementsActivity.androidInjector")
  public static void injectAndroidInjector(AchievementsActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.achievements.AchievementsActivity.vmFactory")
  public static void injectVmFactory(AchievementsActivity instance, AchievementsVMFactory vmFactory) {
    // If the provider here is AchievementsVMFactory_Factory itself, each injection receives a new
    // factory object, since its get() always calls the constructor.
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.achievements.AchievementsActivity.temporaryUnlockManager")
  public static void injectTemporaryUnlockManager(AchievementsActivity instance,
      TemporaryUnlockManager temporaryUnlockManager) {
    instance.temporaryUnlockManager = temporaryUnlockManager;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.achievements.AchievementsActivity.milestoneClaimer")
  public static void injectMilestoneClaimer(AchievementsActivity instance,
      MilestoneClaimer milestoneClaimer) {
    instance.milestoneClaimer = milestoneClaimer;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.achievements.AchievementsActivity.milestoneNotificationScheduler")
  public static void injectMilestoneNotificationScheduler(AchievementsActivity instance,
      MilestoneNotificationScheduler milestoneNotificationScheduler) {
    instance.milestoneNotificationScheduler = milestoneNotificationScheduler;
  }
}
