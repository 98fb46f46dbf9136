/*
 * Obtains a ConnectAccountManager from an AppModule for the dependency graph. Each get() reaches
 * provideConnectAccountManager, which constructs a new manager, and a null return becomes a
 * NullPointerException; the proxy bypasses that check.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideConnectAccountManagerFactory
    implements Factory<ConnectAccountManager> {
  private final AppModule module;

  public AppModule_ProvideConnectAccountManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ConnectAccountManager get() {
    return Preconditions.checkNotNull(
        module.provideConnectAccountManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Binds a new factory to the module; the factory itself never caches the manager.
   */
  public static Factory<ConnectAccountManager> create(AppModule module) {
    return new AppModule_ProvideConnectAccountManagerFactory(module);
  }

  /** Proxies {@link AppModule#provideConnectAccountManager()}. */
  public static ConnectAccountManager proxyProvideConnectAccountManager(AppModule instance) {
    return instance.provideConnectAccountManager();
  }
}
