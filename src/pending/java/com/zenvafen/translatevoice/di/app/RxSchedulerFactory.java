/*
 * Supplies an RxScheduler by delegating to AppComponentImpl, with get forwarding to the static
 * provide method.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.helper.rx.RxScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxSchedulerFactory implements Factory<RxScheduler> {
  private final AppComponentImpl module;

  public RxSchedulerFactory(AppComponentImpl module) {
    this.module = module;
  }

  public static RxSchedulerFactory create(AppComponentImpl module) {
    return new RxSchedulerFactory(module);
  }

  public static RxScheduler provideRxScheduler(AppComponentImpl module) {
    // Throws a NullPointerException if the module returns a null scheduler.
    return Preconditions.checkNotNullFromProvides(module.provideRxScheduler());
  }

  @Override
  public RxScheduler get() {
    return provideRxScheduler(module);
  }
}
