/*
 * Wraps ApplicationModule's AppConfigService provider in Dagger's Factory; the factory holds only
 * the module, and every lookup goes from get() to the static helper to the module.
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import com.zenvafen.helper.config.AppConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppConfigServiceFactory implements Factory<AppConfigService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppConfigServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppConfigService get() {
    // Nothing is cached, so repeated calls reach the module each time.
    return provideAppConfigService(module);
  }

  public static ApplicationModule_ProvideAppConfigServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppConfigServiceFactory(module);
  }

  public static AppConfigService provideAppConfigService(ApplicationModule instance) {
    // A null result throws NullPointerException before it reaches any caller.
    return Preconditions.checkNotNull(instance.provideAppConfigService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
