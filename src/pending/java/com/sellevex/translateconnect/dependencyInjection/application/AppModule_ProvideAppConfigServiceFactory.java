/*
 * Lets Dagger obtain an AppConfigService from AppModule.provideAppConfigService. get() rejects a
 * null result, while the static proxy calls the module method directly without that check.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.zenvafen.helper.config.AppConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppConfigServiceFactory implements Factory<AppConfigService> {
  private final AppModule module;

  public AppModule_ProvideAppConfigServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppConfigService get() {
    // The module method runs on every call, and no instance is kept here.
    return Preconditions.checkNotNull(
        module.provideAppConfigService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppConfigService> create(AppModule module) {
    return new AppModule_ProvideAppConfigServiceFactory(module);
  }

  /** Proxies {@link AppModule#provideAppConfigService()}. */
  public static AppConfigService proxyProvideAppConfigService(AppModule instance) {
    return instance.provideAppConfigService();
  }
}
