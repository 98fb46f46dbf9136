/*
 * Dagger-generated factory that builds a MilestoneNotificationScheduler from a Context, a
 * ConfigRepository and an UnclaimedRewardTracker, keeping the three providers passed to create and
 * resolving them only when get is called.
 */
package com.zenvafen.translatevoice.features.home.milestones.notifications;

import android.content.Context;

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
public final class MilestoneNotificationScheduler_Factory implements Factory<MilestoneNotificationScheduler> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<UnclaimedRewardTracker> unclaimedRewardTrackerProvider;

  // Stores the providers without calling them, so creating the factory triggers no dependency
  // lookups.
  public MilestoneNotificationScheduler_Factory(Provider<Context> contextProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<UnclaimedRewardTracker> unclaimedRewardTrackerProvider) {
    this.contextProvider = contextProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.unclaimedRewardTrackerProvider = unclaimedRewardTrackerProvider;
  }

  @Override
  public MilestoneNotificationScheduler get() {
    // Resolves all three providers on every call and passes their values in the order context,
    // config, tracker, so each call yields a new scheduler.
    return newInstance(contextProvider.get(), configRepositoryProvider.get(), unclaimedRewardTrackerProvider.get());
  }

  public static MilestoneNotificationScheduler_Factory create(
      Provider<Context> contextProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<UnclaimedRewardTracker> unclaimedRewardTrackerProvider) {
    return new MilestoneNotificationScheduler_Factory(contextProvider, configRepositoryProvider, unclaimedRewardTrackerProvider);
  }

  // Direct construction path for a caller that already holds the three values, with no provider
  // lookup.
  public static MilestoneNotificationScheduler newInstance(Context context,
      ConfigRepository configRepository, UnclaimedRewardTracker unclaimedRewardTracker) {
    return new MilestoneNotificationScheduler(context, configRepository, unclaimedRewardTracker);
  }
}
