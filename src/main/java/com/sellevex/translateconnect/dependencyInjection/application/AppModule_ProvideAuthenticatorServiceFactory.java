/*
 * Gives the dependency graph access to the module's AutenticatorService. Because the module method
 * builds a new Retrofit client on every call, each get() here yields a separate service instance,
 * and a null result raises a NullPointerException.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.sellevex.translateconnect.core.net.service.AutenticatorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAuthenticatorServiceFactory
    implements Factory<AutenticatorService> {
  private final AppModule module;

  public AppModule_ProvideAuthenticatorServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AutenticatorService get() {
    return Preconditions.checkNotNull(
        module.provideAuthenticatorService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AutenticatorService> create(AppModule module) {
    return new AppModule_ProvideAuthenticatorServiceFactory(module);
  }

  /** Proxies {@link AppModule#provideAuthenticatorService()}. */
  public static AutenticatorService proxyProvideAuthenticatorService(AppModule instance) {
    return instance.provideAuthenticatorService();
  }
}
