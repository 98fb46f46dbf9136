/*
 * Builds the EffectivePremiumGate from three collaborators: a PremiumHelper, a
 * TemporaryUnlockManager and a RevenueCatManager. get() pulls one instance from each provider,
 * then hands all three to PremiumModule.provideEffectivePremiumGate. The static
 * provideEffectivePremiumGate wraps that call in a null check, so a direct caller that already
 * holds the instances gets the same guarantee.
 */
package com.zenvafen.translatevoice.premium.di;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.translatevoice.premium.revenuecat.RevenueCatManager;
import com.zenvafen.translatevoice.premium.unlocks.EffectivePremiumGate;
import com.zenvafen.translatevoice.premium.unlocks.TemporaryUnlockManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class PremiumModule_ProvideEffectivePremiumGateFactory implements Factory<EffectivePremiumGate> {
  private final PremiumModule module;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<TemporaryUnlockManager> temporaryUnlockManagerProvider;

  private final Provider<RevenueCatManager> revenueCatManagerProvider;

  public PremiumModule_ProvideEffectivePremiumGateFactory(PremiumModule module,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<TemporaryUnlockManager> temporaryUnlockManagerProvider,
      Provider<RevenueCatManager> revenueCatManagerProvider) {
    this.module = module;
    this.premiumHelperProvider = premiumHelperProvider;
    this.temporaryUnlockManagerProvider = temporaryUnlockManagerProvider;
    this.revenueCatManagerProvider = revenueCatManagerProvider;
  }

  @Override
  public EffectivePremiumGate get() {
    // Arguments are evaluated left to right: the helper first, then the unlock manager, then the
    // RevenueCat manager. If any provider throws, the later ones are not queried and the module
    // method is not reached.
    return provideEffectivePremiumGate(module, premiumHelperProvider.get(), temporaryUnlockManagerProvider.get(), revenueCatManagerProvider.get());
  }

  /**
   * Equivalent to the constructor; the providers are only stored, so nothing is resolved until
   * get().
   */
  public static PremiumModule_ProvideEffectivePremiumGateFactory create(PremiumModule module,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<TemporaryUnlockManager> temporaryUnlockManagerProvider,
      Provider<RevenueCatManager> revenueCatManagerProvider) {
    return new PremiumModule_ProvideEffectivePremiumGateFactory(module, premiumHelperProvider, temporaryUnlockManagerProvider, revenueCatManagerProvider);
  }

  public static EffectivePremiumGate provideEffectivePremiumGate(PremiumModule instance,
      PremiumHelper premiumHelper, TemporaryUnlockManager temporaryUnlockManager,
      RevenueCatManager revenueCatManager) {
    // Rejects a null gate with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEffectivePremiumGate(premiumHelper, temporaryUnlockManager, revenueCatManager));
  }
}
