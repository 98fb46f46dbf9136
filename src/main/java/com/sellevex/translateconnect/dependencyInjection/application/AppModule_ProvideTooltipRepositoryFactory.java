/*
 * Supplies the tooltip repository by calling the held AppModule's provider method, either through
 * get() on an instance or through the static method directly. No result is kept, so each call asks
 * the module again.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.sellevex.helper.tooltips.TooltipRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/** Dagger factory for AppModule#provideTooltipRepository. */
public final class AppModule_ProvideTooltipRepositoryFactory implements Factory<TooltipRepository> {
  private final AppModule module;

  public AppModule_ProvideTooltipRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TooltipRepository get() {
    return provideTooltipRepository(module);
  }

  public static AppModule_ProvideTooltipRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideTooltipRepositoryFactory(module);
  }

  public static TooltipRepository provideTooltipRepository(AppModule instance) {
    // A null from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTooltipRepository());
  }
}
