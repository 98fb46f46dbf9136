/*
 * Wraps ApplicationModule's ConnectPremiumLauncherFactories in Dagger's Factory, with an instance
 * path through get() and a static path through the helper that both end in the same null-checked
 * module call.
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import com.zenvafen.translateconnect.core.ConnectPremiumLauncherFactories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideConnectPremiumLauncherFactoriesFactory implements Factory<ConnectPremiumLauncherFactories> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideConnectPremiumLauncherFactoriesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ConnectPremiumLauncherFactories get() {
    // There is no caching here, so each call reaches the module again.
    return provideConnectPremiumLauncherFactories(module);
  }

  public static ApplicationModule_ProvideConnectPremiumLauncherFactoriesFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideConnectPremiumLauncherFactoriesFactory(module);
  }

  public static ConnectPremiumLauncherFactories provideConnectPremiumLauncherFactories(
      ApplicationModule instance) {
    // The null check throws NullPointerException rather than letting a null enter the object
    // graph.
    return Preconditions.checkNotNull(instance.provideConnectPremiumLauncherFactories(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
