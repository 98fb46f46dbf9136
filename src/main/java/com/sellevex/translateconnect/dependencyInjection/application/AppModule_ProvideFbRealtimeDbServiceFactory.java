/*
 * Adapts AppModule.provideFbRealtimeDbService() to Dagger's Factory interface: create() binds a
 * module, get() asks it for a service, and the static proxy calls the same method for callers that
 * already hold a module.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFbRealtimeDbServiceFactory implements Factory<FbRealtimeDbService> {
  private final AppModule module;

  public AppModule_ProvideFbRealtimeDbServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FbRealtimeDbService get() {
    // Calls the module again on every get(). A null result throws NullPointerException with the
    // message below instead of reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideFbRealtimeDbService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FbRealtimeDbService> create(AppModule module) {
    return new AppModule_ProvideFbRealtimeDbServiceFactory(module);
  }

  /** Proxies {@link AppModule#provideFbRealtimeDbService()}. */
  public static FbRealtimeDbService proxyProvideFbRealtimeDbService(AppModule instance) {
    return instance.provideFbRealtimeDbService();
  }
}
