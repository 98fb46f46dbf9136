/*
 * Feeds an AppConfigService into the dependency graph by delegating to the module's
 * provideAppConfigService. A null from get() becomes a NullPointerException, and the proxy calls
 * the module without that guard.
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import com.zenvafen.helper.config.AppConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppConfigServiceFactory
    implements Factory<AppConfigService> {
  private final AppModule module;

  public AppModule_ProvideAppConfigServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppConfigService get() {
    return Preconditions.checkNotNull(
        module.provideAppConfigService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory for the given module; each get() queries the module afresh.
   */
  public static Factory<AppConfigService> create(AppModule module) {
    return new AppModule_ProvideAppConfigServiceFactory(module);
  }

  /** Proxies {@link AppModule#provideAppConfigService()}. */
  public static AppConfigService proxyProvideAppConfigService(AppModule instance) {
    return instance.provideAppConfigService();
  }
}
