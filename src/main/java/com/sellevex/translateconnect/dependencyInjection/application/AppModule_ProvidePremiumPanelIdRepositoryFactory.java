/*
 * Bridges AppModule's providePremiumPanelIdRepository into Dagger's Factory: create wraps a module
 * instance and get() forwards to the static method. The component can also call that static method
 * without an instance of this class.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.sellevex.translateconnect.core.premium.PremiumPanelIdRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/** Dagger factory for AppModule#providePremiumPanelIdRepository. */
public final class AppModule_ProvidePremiumPanelIdRepositoryFactory implements Factory<PremiumPanelIdRepository> {
  private final AppModule module;

  public AppModule_ProvidePremiumPanelIdRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PremiumPanelIdRepository get() {
    return providePremiumPanelIdRepository(module);
  }

  public static AppModule_ProvidePremiumPanelIdRepositoryFactory create(AppModule module) {
    return new AppModule_ProvidePremiumPanelIdRepositoryFactory(module);
  }

  public static PremiumPanelIdRepository providePremiumPanelIdRepository(AppModule instance) {
    // The module's result is passed through unchanged unless it is null, which throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePremiumPanelIdRepository());
  }
}
