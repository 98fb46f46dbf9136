/*
 * Supplies the FbRealtimeDbService that ApplicationModule provides through Dagger's Factory,
 * holding only the module reference it was built with.
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import com.zenvafen.translateconnect.core.firebase.FbRealtimeDbService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFbRealtimeDbServiceFactory implements Factory<FbRealtimeDbService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFbRealtimeDbServiceFactory(ApplicationModule module) {
    // The reference is not checked; a null module surfaces as a NullPointerException on the first
    // get().
    this.module = module;
  }

  @Override
  public FbRealtimeDbService get() {
    // Each request calls the module again.
    return provideFbRealtimeDbService(module);
  }

  public static ApplicationModule_ProvideFbRealtimeDbServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideFbRealtimeDbServiceFactory(module);
  }

  public static FbRealtimeDbService provideFbRealtimeDbService(ApplicationModule instance) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideFbRealtimeDbService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
