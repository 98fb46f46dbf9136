/*
 * Supplies AchievementsVMFactory objects by combining a milestone progress resolver, a store of
 * viewed achievements, a store of claimed milestones and a notification permission store. create
 * wraps four providers, and get() reads each one once and passes the results to newInstance, which
 * only calls the constructor. Every get() builds a new AchievementsVMFactory; any sharing of the
 * four dependencies comes from the providers behind them.
 */
package com.zenvafen.translatevoice.features.home.achievements;

import com.sellevex.repositories.milestones.AchievementsViewedStore;
import com.sellevex.repositories.milestones.ClaimedMilestonesStore;
import com.sellevex.repositories.milestones.MilestoneProgressResolver;
import com.sellevex.repositories.milestones.notifications.NotificationPermissionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AchievementsVMFactory_Factory implements Factory<AchievementsVMFactory> {
  /**
   * Held as providers so the four dependencies are resolved only when get() runs, not when this
   * factory is created.
   */
  private final Provider<MilestoneProgressResolver> resolverProvider;

  private final Provider<AchievementsViewedStore> viewedStoreProvider;

  private final Provider<ClaimedMilestonesStore> claimedStoreProvider;

  private final Provider<NotificationPermissionStore> notificationPermissionStoreProvider;

  public AchievementsVMFactory_Factory(Provider<MilestoneProgressResolver> resolverProvider,
      Provider<AchievementsViewedStore> viewedStoreProvider,
      Provider<ClaimedMilestonesStore> claimedStoreProvider,
      Provider<NotificationPermissionStore> notificationPermissionStoreProvider) {
    this.resolverProvider = resolverProvider;
    this.viewedStoreProvider = viewedStoreProvider;
    this.claimedStoreProvider = claimedStoreProvider;
    this.notificationPermissionStoreProvider = notificationPermissionStoreProvider;
  }

  @Override
  public AchievementsVMFactory get() {
    // The four get() calls run left to right (resolver, viewed store, claimed store, permission
    // store), matching the constructor's parameter order. A failing provider stops the call before
    // any AchievementsVMFactory is made.
    return newInstance(resolverProvider.get(), viewedStoreProvider.get(), claimedStoreProvider.get(), notificationPermissionStoreProvider.get());
  }

  public static AchievementsVMFactory_Factory create(
      Provider<MilestoneProgressResolver> resolverProvider,
      Provider<AchievementsViewedStore> viewedStoreProvider,
      Provider<ClaimedMilestonesStore> claimedStoreProvider,
      Provider<NotificationPermissionStore> notificationPermissionStoreProvider) {
    return new AchievementsVMFactory_Factory(resolverProvider, viewedStoreProvider, claimedStoreProvider, notificationPermissionStoreProvider);
  }

  /**
   * Static entry point for callers that already hold all four dependencies and need no providers.
   */
  public static AchievementsVMFactory newInstance(MilestoneProgressResolver resolver,
      AchievementsViewedStore viewedStore, ClaimedMilestonesStore claimedStore,
      NotificationPermissionStore notificationPermissionStore) {
    return new AchievementsVMFactory(resolver, viewedStore, claimedStore, notificationPermissionStore);
  }
}
