/*
 * Supplies ApplicationModule's RxScheduler via Dagger's Factory; the TranslateToService factory in
 * this package reads an RxScheduler from a Provider on each get().
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import com.zenvafen.helper.rx.RxScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideRxSchedulerFactory implements Factory<RxScheduler> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRxSchedulerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RxScheduler get() {
    // Delegates each call to the module; nothing is kept here.
    return provideRxScheduler(module);
  }

  public static ApplicationModule_ProvideRxSchedulerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRxSchedulerFactory(module);
  }

  public static RxScheduler provideRxScheduler(ApplicationModule instance) {
    // A null scheduler from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideRxScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
