/*
 * Factory adapting AppModule's provideServicesKeyProvider to Dagger. The constructor and create
 * keep the module, and each get() calls it again through the static helper.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.sellevex.translateconnect.core.service.ServicesKeysProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/** Dagger factory for AppModule#provideServicesKeyProvider. */
public final class AppModule_ProvideServicesKeyProviderFactory implements Factory<ServicesKeysProvider> {
  private final AppModule module;

  public AppModule_ProvideServicesKeyProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ServicesKeysProvider get() {
    return provideServicesKeyProvider(module);
  }

  public static AppModule_ProvideServicesKeyProviderFactory create(AppModule module) {
    return new AppModule_ProvideServicesKeyProviderFactory(module);
  }

  public static ServicesKeysProvider provideServicesKeyProvider(AppModule instance) {
    // Returns the module's ServicesKeysProvider as is; a null result throws NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideServicesKeyProvider());
  }
}
