/*
 * Exposes AppModule.provideRxScheduler() as a Dagger Factory of RxScheduler, with a static proxy
 * for direct calls on a module instance.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.zenvafen.helper.rx.RxScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRxSchedulerFactory implements Factory<RxScheduler> {
  private final AppModule module;

  public AppModule_ProvideRxSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RxScheduler get() {
    // Nothing is cached here, so repeated get() calls go back to the module, and a null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRxScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxScheduler> create(AppModule module) {
    return new AppModule_ProvideRxSchedulerFactory(module);
  }

  /** Proxies {@link AppModule#provideRxScheduler()}. */
  public static RxScheduler proxyProvideRxScheduler(AppModule instance) {
    return instance.provideRxScheduler();
  }
}
