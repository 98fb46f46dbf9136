/*
 * Lets the dependency graph get an AppConfigManager by calling provideAppConfigManager on its
 * AppModule. get() rejects a null result with a NullPointerException and the given message, while
 * the static proxy returns whatever the module gives.
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import com.zenvafen.helper.config.AppConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppConfigManagerFactory
    implements Factory<AppConfigManager> {
  private final AppModule module;

  public AppModule_ProvideAppConfigManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppConfigManager get() {
    return Preconditions.checkNotNull(
        module.provideAppConfigManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a factory bound to the supplied module; no value is held between get() calls.
   */
  public static Factory<AppConfigManager> create(AppModule module) {
    return new AppModule_ProvideAppConfigManagerFactory(module);
  }

  /** Proxies {@link AppModule#provideAppConfigManager()}. */
  public static AppConfigManager proxyProvideAppConfigManager(AppModule instance) {
    return instance.provideAppConfigManager();
  }
}
