/*
 * Makes ApplicationModule's AppUtil available through Dagger's Factory, forwarding each get() to
 * the module by way of the static helper.
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import com.zenvafen.helper.utils.AppUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppUtilFactory implements Factory<AppUtil> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppUtilFactory(ApplicationModule module) {
    // There is no null check here; a null module only fails when get() runs.
    this.module = module;
  }

  @Override
  public AppUtil get() {
    return provideAppUtil(module);
  }

  public static ApplicationModule_ProvideAppUtilFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppUtilFactory(module);
  }

  public static AppUtil provideAppUtil(ApplicationModule instance) {
    // Turns a null result into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAppUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
