/*
 * Exposes ApplicationModule's AppConfigManager through Dagger's Factory, with a static helper that
 * lets callers make the same checked module call without building a factory.
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import com.zenvafen.helper.config.AppConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppConfigManagerFactory implements Factory<AppConfigManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppConfigManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppConfigManager get() {
    // Each get() repeats the module call; no result is stored here.
    return provideAppConfigManager(module);
  }

  public static ApplicationModule_ProvideAppConfigManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppConfigManagerFactory(module);
  }

  public static AppConfigManager provideAppConfigManager(ApplicationModule instance) {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAppConfigManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
