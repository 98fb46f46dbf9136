/*
 * Dagger-generated factory for MilestoneNotificationOrchestrator, which needs eight dependencies:
 * an Android Context, a MilestoneProgressResolver, a DailyActiveTracker, a ClaimedMilestonesStore,
 * an UnclaimedRewardTracker, a MilestoneNotificationOptOutStore, a ConfigRepository and a
 * NotificationContentBuilder. Control runs from create to the constructor and then, on each get,
 * through newInstance to the orchestrator's constructor. The factory holds only providers and
 * never a built object.
 */
package com.zenvafen.translatevoice.features.home.milestones.notifications;

import android.content.Context;

import com.sellevex.repositories.milestones.ClaimedMilestonesStore;
import com.sellevex.repositories.milestones.DailyActiveTracker;
import com.sellevex.repositories.milestones.MilestoneProgressResolver;
import com.sellevex.repositories.milestones.notifications.MilestoneNotificationOptOutStore;
import com.sellevex.repositories.milestones.notifications.UnclaimedRewardTracker;
import com.zenvafen.translatevoice.common.config.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MilestoneNotificationOrchestrator_Factory implements Factory<MilestoneNotificationOrchestrator> {
  // None of these providers is called until get runs, so building the factory resolves nothing.
  private final Provider<Context> contextProvider;

  private final Provider<MilestoneProgressResolver> resolverProvider;

  private final Provider<DailyActiveTracker> dailyActiveTrackerProvider;

  private final Provider<ClaimedMilestonesStore> claimedStoreProvider;

  private final Provider<UnclaimedRewardTracker> unclaimedRewardTrackerProvider;

  private final Provider<MilestoneNotificationOptOutStore> optOutStoreProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  // The content builder comes in through a provider like the other dependencies, so its
  // construction is also deferred to get.
  private final Provider<NotificationContentBuilder> contentBuilderProvider;

  public MilestoneNotificationOrchestrator_Factory(Provider<Context> contextProvider,
      Provider<MilestoneProgressResolver> resolverProvider,
      Provider<DailyActiveTracker> dailyActiveTrackerProvider,
      Provider<ClaimedMilestonesStore> claimedStoreProvider,
      Provider<UnclaimedRewardTracker> unclaimedRewardTrackerProvider,
      Provider<MilestoneNotificationOptOutStore> optOutStoreProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<NotificationContentBuilder> contentBuilderProvider) {
    this.contextProvider = contextProvider;
    this.resolverProvider = resolverProvider;
    this.dailyActiveTrackerProvider = dailyActiveTrackerProvider;
    this.claimedStoreProvider = claimedStoreProvider;
    this.unclaimedRewardTrackerProvider = unclaimedRewardTrackerProvider;
    this.optOutStoreProvider = optOutStoreProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.contentBuilderProvider = contentBuilderProvider;
  }

  @Override
  public MilestoneNotificationOrchestrator get() {
    // Each call pulls a value from all eight providers in the constructor's parameter order and
    // builds a new orchestrator; a provider that throws ends the call before any construction.
    return newInstance(contextProvider.get(), resolverProvider.get(), dailyActiveTrackerProvider.get(), claimedStoreProvider.get(), unclaimedRewardTrackerProvider.get(), optOutStoreProvider.get(), configRepositoryProvider.get(), contentBuilderProvider.get());
  }

  // Static entry point that only wraps the eight providers; nothing is resolved here.
  public static MilestoneNotificationOrchestrator_Factory create(Provider<Context> contextProvider,
      Provider<MilestoneProgressResolver> resolverProvider,
      Provider<DailyActiveTracker> dailyActiveTrackerProvider,
      Provider<ClaimedMilestonesStore> claimedStoreProvider,
      Provider<UnclaimedRewardTracker> unclaimedRewardTrackerProvider,
      Provider<MilestoneNotificationOptOutStore> optOutStoreProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<NotificationContentBuilder> contentBuilderProvider) {
    return new MilestoneNotificationOrchestrator_Factory(contextProvider, resolverProvider, dailyActiveTrackerProvider, claimedStoreProvider, unclaimedRewardTrackerProvider, optOutStoreProvider, configRepositoryProvider, contentBuilderProvider);
  }

  // Builds directly from values the caller already holds, skipping the providers; the argument
  // order must match the orchestrator constructor exactly.
  public static MilestoneNotificationOrchestrator newInstance(Context context,
      MilestoneProgressResolver resolver, DailyActiveTracker dailyActiveTracker,
      ClaimedMilestonesStore claimedStore, UnclaimedRewardTracker unclaimedRewardTracker,
      MilestoneNotificationOptOutStore optOutStore, ConfigRepository configRepository,
      NotificationContentBuilder contentBuilder) {
    return new MilestoneNotificationOrchestrator(context, resolver, dailyActiveTracker, claimedStore, unclaimedRewardTracker, optOutStore, configRepository, contentBuilder);
  }
}
