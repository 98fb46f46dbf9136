/*
 * Supplies a PremiumPanelIdRepository from PremiumModule.premiumPanelIdRepository, which takes no
 * arguments, so the module is the only state the factory keeps.
 */
package com.zenvafen.translatevoice.premium.di;

import com.sellevex.translateconnect.core.premium.PremiumPanelIdRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumPanelIdRepositoryFactory implements Factory<PremiumPanelIdRepository> {
  private final PremiumModule module;

  public PremiumPanelIdRepositoryFactory(PremiumModule module) {
    this.module = module;
  }

  public static PremiumPanelIdRepositoryFactory create(PremiumModule module) {
    return new PremiumPanelIdRepositoryFactory(module);
  }

  public static PremiumPanelIdRepository providePremiumPanelIdRepository(PremiumModule module) {
    // A null repository is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.premiumPanelIdRepository());
  }

  @Override
  public PremiumPanelIdRepository get() {
    // Each call asks the module again; this class caches nothing.
    return providePremiumPanelIdRepository(module);
  }
}
