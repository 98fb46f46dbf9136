/*
 * Provides the EffectivePremiumGate type, although the factory and its method are named for a
 * config. PremiumModule.premiumConfig builds it from a PremiumHelper, a PremiumStorage and a store
 * manager. The three inputs stay unresolved providers until get runs.
 */
package com.zenvafen.translatevoice.premium.di;

import access.EffectivePremiumGate;
import access.PremiumStorage;
import app.billing.RevenueCatManager;
import com.sellevex.premium.PremiumHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PremiumConfigFactory implements Factory<EffectivePremiumGate> {
  private final PremiumModule module;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<PremiumStorage> premiumStorageProvider;

  private final Provider<RevenueCatManager> storeProvider;

  public PremiumConfigFactory(PremiumModule module,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<PremiumStorage> premiumStorageProvider,
      Provider<RevenueCatManager> storeProvider) {
    this.module = module;
    this.premiumHelperProvider = premiumHelperProvider;
    this.premiumStorageProvider = premiumStorageProvider;
    this.storeProvider = storeProvider;
  }

  public static PremiumConfigFactory create(PremiumModule module,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<PremiumStorage> premiumStorageProvider,
      Provider<RevenueCatManager> storeProvider) {
    return new PremiumConfigFactory(module, premiumHelperProvider, premiumStorageProvider, storeProvider);
  }

  public static EffectivePremiumGate providePremiumConfig(PremiumModule module,
      PremiumHelper premiumHelper, PremiumStorage premiumStorage, RevenueCatManager store) {
    // A null from premiumConfig fails here with a NullPointerException, so nothing that takes the
    // gate from this factory receives null.
    return Preconditions.checkNotNullFromProvides(module.premiumConfig(premiumHelper, premiumStorage, store));
  }

  @Override
  public EffectivePremiumGate get() {
    // Resolves PremiumHelper first, then PremiumStorage, then the store, following Java's
    // left-to-right argument evaluation.
    return providePremiumConfig(module, premiumHelperProvider.get(), premiumStorageProvider.get(), storeProvider.get());
  }
}
