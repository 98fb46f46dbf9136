/*
 * Exposes the module's ConnectPremiumLauncherFactories to the dependency graph. get() calls
 * provideConnectPremiumLauncherFactories on the stored AppModule and throws a NullPointerException
 * with the shown message when the result is null, whereas the static proxy forwards the call
 * unchecked.
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import com.zenvafen.translateconnect.core.ConnectPremiumLauncherFactories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideConnectPremiumLauncherFactoriesFactory
    implements Factory<ConnectPremiumLauncherFactories> {
  private final AppModule module;

  public AppModule_ProvideConnectPremiumLauncherFactoriesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ConnectPremiumLauncherFactories get() {
    return Preconditions.checkNotNull(
        module.provideConnectPremiumLauncherFactories(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module in a new factory; nothing is computed until get() is called.
   */
  public static Factory<ConnectPremiumLauncherFactories> create(AppModule module) {
    return new AppModule_ProvideConnectPremiumLauncherFactoriesFactory(module);
  }

  /** Proxies {@link AppModule#provideConnectPremiumLauncherFactories()}. */
  public static ConnectPremiumLauncherFactories proxyProvideConnectPremiumLauncherFactories(
      AppModule instance) {
    return instance.provideConnectPremiumLauncherFactories();
  }
}
