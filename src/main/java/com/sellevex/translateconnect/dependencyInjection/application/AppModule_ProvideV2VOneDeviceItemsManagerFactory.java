/*
 * Hands out the V2VOneDeviceItemsManager from AppModule; get() calls the module method afresh each
 * time and rejects null, while the static methods build the factory or call the module directly.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.sellevex.translateconnect.core.model.V2VOneDeviceItemsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideV2VOneDeviceItemsManagerFactory implements Factory<V2VOneDeviceItemsManager> {
  private final AppModule module;

  public AppModule_ProvideV2VOneDeviceItemsManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public V2VOneDeviceItemsManager get() {
    // A null from the module throws a NullPointerException with this message, so it never reaches
    // an injection site.
    return Preconditions.checkNotNull(module.provideV2VOneDeviceItemsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<V2VOneDeviceItemsManager> create(AppModule module) {
    return new AppModule_ProvideV2VOneDeviceItemsManagerFactory(module);
  }

  /** Proxies {@link AppModule#provideV2VOneDeviceItemsManager()}. */
  public static V2VOneDeviceItemsManager proxyProvideV2VOneDeviceItemsManager(AppModule instance) {
    // Unlike get(), a null passes straight through here unchecked.
    return instance.provideV2VOneDeviceItemsManager();
  }
}
