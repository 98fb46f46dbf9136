/*
 * Supplies a PremiumPanelIdRepository from PremiumModule.provideConnectPremiumPanelIdRepository,
 * which takes no dependencies, so the factory holds only the module.
 */
package com.zenvafen.translatevoice.premium.di;

import com.sellevex.translateconnect.core.premium.PremiumPanelIdRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class PremiumModule_ProvideConnectPremiumPanelIdRepositoryFactory implements Factory<PremiumPanelIdRepository> {
  private final PremiumModule module;

  public PremiumModule_ProvideConnectPremiumPanelIdRepositoryFactory(PremiumModule module) {
    this.module = module;
  }

  @Override
  public PremiumPanelIdRepository get() {
    // Each get() asks the module again, and this class keeps no copy of the result.
    return provideConnectPremiumPanelIdRepository(module);
  }

  public static PremiumModule_ProvideConnectPremiumPanelIdRepositoryFactory create(
      PremiumModule module) {
    return new PremiumModule_ProvideConnectPremiumPanelIdRepositoryFactory(module);
  }

  public static PremiumPanelIdRepository provideConnectPremiumPanelIdRepository(
      PremiumModule instance) {
    // A null return from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectPremiumPanelIdRepository());
  }
}
