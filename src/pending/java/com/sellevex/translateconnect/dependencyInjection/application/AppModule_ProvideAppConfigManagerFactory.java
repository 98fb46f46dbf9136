/*
 * Lets Dagger obtain an AppConfigManager from AppModule.provideAppConfigManager. get() rejects a
 * null result, while the static proxy calls the module method directly without that check.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.zenvafen.helper.config.AppConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppConfigManagerFactory implements Factory<AppConfigManager> {
  private final AppModule module;

  public AppModule_ProvideAppConfigManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppConfigManager get() {
    // The module method runs on every call, and no instance is kept here.
    return Preconditions.checkNotNull(
        module.provideAppConfigManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppConfigManager> create(AppModule module) {
    return new AppModule_ProvideAppConfigManagerFactory(module);
  }

  /** Proxies {@link AppModule#provideAppConfigManager()}. */
  public static AppConfigManager proxyProvideAppConfigManager(AppModule instance) {
    return instance.provideAppConfigManager();
  }
}
