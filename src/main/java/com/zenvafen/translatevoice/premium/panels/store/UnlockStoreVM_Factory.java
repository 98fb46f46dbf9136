/*
 * Builds UnlockStoreVM objects from two providers: an EffectivePremiumGate and a
 * TemporaryUnlockManager. get() takes one value from each and passes them through newInstance to
 * the constructor. create builds the factory from providers, and newInstance serves callers that
 * already have both dependencies.
 */
package com.zenvafen.translatevoice.premium.panels.store;

import com.zenvafen.translatevoice.premium.unlocks.EffectivePremiumGate;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class UnlockStoreVM_Factory implements Factory<UnlockStoreVM> {
  // Final and set only in the constructor, like unlockManagerProvider.
  private final Provider<EffectivePremiumGate> gateProvider;

  private final Provider<TemporaryUnlockManager> unlockManagerProvider;

  public UnlockStoreVM_Factory(Provider<EffectivePremiumGate> gateProvider,
      Provider<TemporaryUnlockManager> unlockManagerProvider) {
    this.gateProvider = gateProvider;
    this.unlockManagerProvider = unlockManagerProvider;
  }

  @Override
  public UnlockStoreVM get() {
    // Both providers are queried on every call, and no view model is cached here.
    return newInstance(gateProvider.get(), unlockManagerProvider.get());
  }

  public static UnlockStoreVM_Factory create(Provider<EffectivePremiumGate> gateProvider,
      Provider<TemporaryUnlockManager> unlockManagerProvider) {
    return new UnlockStoreVM_Factory(gateProvider, unlockManagerProvider);
  }

  // The gate comes first and the unlock manager second, which is the constructor's order.
  public static UnlockStoreVM newInstance(EffectivePremiumGate gate,
      TemporaryUnlockManager unlockManager) {
    return new UnlockStoreVM(gate, unlockManager);
  }
}
