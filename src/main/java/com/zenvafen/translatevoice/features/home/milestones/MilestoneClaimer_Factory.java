/*
 * Dagger-generated factory that builds a MilestoneClaimer from a TemporaryUnlockManager and a
 * ClaimedMilestonesStore. create only stores the two providers. get asks each provider for a value
 * on every call and passes both to newInstance, which calls the constructor directly, so the same
 * construction works with or without providers.
 */
package com.zenvafen.translatevoice.features.home.milestones;

import com.sellevex.repositories.milestones.ClaimedMilestonesStore;
import com.zenvafen.translatevoice.premium.unlocks.TemporaryUnlockManager;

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
public final class MilestoneClaimer_Factory implements Factory<MilestoneClaimer> {
  private final Provider<TemporaryUnlockManager> temporaryUnlockManagerProvider;

  private final Provider<ClaimedMilestonesStore> claimedMilestonesStoreProvider;

  public MilestoneClaimer_Factory(
      Provider<TemporaryUnlockManager> temporaryUnlockManagerProvider,
      Provider<ClaimedMilestonesStore> claimedMilestonesStoreProvider) {
    this.temporaryUnlockManagerProvider = temporaryUnlockManagerProvider;
    this.claimedMilestonesStoreProvider = claimedMilestonesStoreProvider;
  }

  @Override
  public MilestoneClaimer get() {
    // Providers are read in constructor parameter order, and each call constructs a new
    // MilestoneClaimer, whatever the providers themselves return.
    return newInstance(temporaryUnlockManagerProvider.get(), claimedMilestonesStoreProvider.get());
  }

  public static MilestoneClaimer_Factory create(
      Provider<TemporaryUnlockManager> temporaryUnlockManagerProvider,
      Provider<ClaimedMilestonesStore> claimedMilestonesStoreProvider) {
    return new MilestoneClaimer_Factory(temporaryUnlockManagerProvider, claimedMilestonesStoreProvider);
  }

  // Lets a caller that already holds both dependencies build the claimer without any provider
  // lookup.
  public static MilestoneClaimer newInstance(TemporaryUnlockManager temporaryUnlockManager,
      ClaimedMilestonesStore claimedMilestonesStore) {
    return new MilestoneClaimer(temporaryUnlockManager, claimedMilestonesStore);
  }
}
