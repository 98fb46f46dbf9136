/*
 * Hands out the RxScheduler from ApplicationModule.provideRxScheduler(). It needs only the module,
 * forwards each get() through the static helper, and turns a null result into a
 * NullPointerException.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.helper.rx.RxScheduler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideRxSchedulerFactory implements Factory<RxScheduler> {
  /**
   * The module whose instance method is called on every get(); the factory keeps no copy of the
   * scheduler it returns.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideRxSchedulerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RxScheduler get() {
    return provideRxScheduler(module);
  }

  public static ApplicationModule_ProvideRxSchedulerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRxSchedulerFactory(module);
  }

  public static RxScheduler provideRxScheduler(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxScheduler());
  }
}
