/*
 * Assembles a RegionRepository from an Android Geocoder and a FusedLocationProviderClient. Both
 * are pulled from providers on each get() and passed to
 * ApplicationModule.provideRegionRepository(). Its @ScopeMetadata names no scope, and nothing here
 * caches the result, so each get() yields whatever the module method returns for that call.
 */
package com.zenvafen.translatevoice.di.app;

import android.location.Geocoder;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.zenvafen.helper.location.RegionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideRegionRepositoryFactory implements Factory<RegionRepository> {
  private final ApplicationModule module;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  public ApplicationModule_ProvideRegionRepositoryFactory(ApplicationModule module,
      Provider<Geocoder> geocoderProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.module = module;
    this.geocoderProvider = geocoderProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  /**
   * The geocoder provider is called before the location client provider, matching the parameter
   * order of the module method. If the first throws, the second is never asked.
   */
  @Override
  public RegionRepository get() {
    return provideRegionRepository(module, geocoderProvider.get(), fusedLocationProviderClientProvider.get());
  }

  public static ApplicationModule_ProvideRegionRepositoryFactory create(ApplicationModule module,
      Provider<Geocoder> geocoderProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new ApplicationModule_ProvideRegionRepositoryFactory(module, geocoderProvider, fusedLocationProviderClientProvider);
  }

  public static RegionRepository provideRegionRepository(ApplicationModule instance,
      Geocoder geocoder, FusedLocationProviderClient fusedLocationProviderClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegionRepository(geocoder, fusedLocationProviderClient));
  }
}
