/*
 * Builds DashboardVM objects for Dagger by taking a Curiosity and a TooltipRepository from two
 * providers and passing them to the view model's constructor. The instance method get() resolves
 * the providers when it is called, while newInstance lets a caller supply both dependencies
 * directly.
 */
package com.zenvafen.translatevoice.features.dashboard;

import com.sellevex.helper.tooltips.TooltipRepository;
import com.zenvafen.helper.curiosity.Curiosity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardVM_Factory implements Factory<DashboardVM> {
  /**
   * Providers are stored rather than values, so each get() asks them again; whether that yields a
   * shared or a new object depends on how they are bound.
   */
  private final Provider<Curiosity> curiosityProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  public DashboardVM_Factory(Provider<Curiosity> curiosityProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider) {
    this.curiosityProvider = curiosityProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
  }

  @Override
  public DashboardVM get() {
    // Arguments are fetched in constructor order: curiosity first, then the tooltip repository.
    return newInstance(curiosityProvider.get(), tooltipRepositoryProvider.get());
  }

  public static DashboardVM_Factory create(Provider<Curiosity> curiosityProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider) {
    return new DashboardVM_Factory(curiosityProvider, tooltipRepositoryProvider);
  }

  public static DashboardVM newInstance(Curiosity curiosity,
      TooltipRepository tooltipRepository) {
    return new DashboardVM(curiosity, tooltipRepository);
  }
}
