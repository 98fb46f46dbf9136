/*
 * Dagger factory that builds a RegionRepository from an Android Geocoder and a
 * FusedLocationProviderClient through AppComponentImpl. Both inputs come from providers that are
 * resolved only when get runs, and are passed to the static provide method in that order.
 */
package com.zenvafen.translatevoice.di.app;

import android.location.Geocoder;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.zenvafen.helper.location.RegionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RegionRepositoryFactory implements Factory<RegionRepository> {
  private final AppComponentImpl module;

  /**
   * The Geocoder source; it is read before the location client on each get.
   */
  private final Provider<Geocoder> geocoderProvider;

  private final Provider<FusedLocationProviderClient> locationClientProvider;

  public RegionRepositoryFactory(AppComponentImpl module,
      Provider<Geocoder> geocoderProvider,
      Provider<FusedLocationProviderClient> locationClientProvider) {
    this.module = module;
    this.geocoderProvider = geocoderProvider;
    this.locationClientProvider = locationClientProvider;
  }

  public static RegionRepositoryFactory create(AppComponentImpl module,
      Provider<Geocoder> geocoderProvider, Provider<FusedLocationProviderClient> locationClientProvider) {
    return new RegionRepositoryFactory(module, geocoderProvider, locationClientProvider);
  }

  public static RegionRepository provideRegionRepository(AppComponentImpl module, Geocoder geocoder,
      FusedLocationProviderClient locationClient) {
    // Forwards both inputs unchanged and throws a NullPointerException if the module returns no
    // repository.
    return Preconditions.checkNotNullFromProvides(module.provideRegionRepository(geocoder, locationClient));
  }

  @Override
  public RegionRepository get() {
    // The module method runs on every call, so whether callers share one repository depends on how
    // this factory is bound.
    return provideRegionRepository(module, geocoderProvider.get(), locationClientProvider.get());
  }
}
