/*
 * Wraps AppModule.provideAppUtil for the dependency graph. get() returns the module's AppUtil or
 * throws a NullPointerException if it is null, and the proxy reaches the same instance without the
 * check.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.zenvafen.helper.utils.AppUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppUtilFactory implements Factory<AppUtil> {
  private final AppModule module;

  public AppModule_ProvideAppUtilFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppUtil get() {
    return Preconditions.checkNotNull(
        module.provideAppUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory bound to the given module.
   */
  public static Factory<AppUtil> create(AppModule module) {
    return new AppModule_ProvideAppUtilFactory(module);
  }

  /** Proxies {@link AppModule#provideAppUtil()}. */
  public static AppUtil proxyProvideAppUtil(AppModule instance) {
    return instance.provideAppUtil();
  }
}
