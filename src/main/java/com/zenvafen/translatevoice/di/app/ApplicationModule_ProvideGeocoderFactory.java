/*
 * Supplies an android.location.Geocoder built by ApplicationModule.provideGeocoder from a Context.
 * Its @ScopeMetadata is empty, so the binding carries no scope.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  /**
   * The module reference used on every get(); the factory keeps no other state apart from the
   * context provider.
   */
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideGeocoderFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    // The context is resolved on each call and then passed on, so any reuse of a Geocoder would
    // have to come from the module itself.
    return provideGeocoder(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideGeocoderFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideGeocoderFactory(module, contextProvider);
  }

  public static Geocoder provideGeocoder(ApplicationModule instance, Context context) {
    // Rejects a null Geocoder with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGeocoder(context));
  }
}
