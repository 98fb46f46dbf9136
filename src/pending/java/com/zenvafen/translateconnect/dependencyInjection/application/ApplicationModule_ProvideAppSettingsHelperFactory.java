/*
 * Supplies the IAppSettingsHelper built by ApplicationModule as a Dagger Factory; the declared
 * type is the interface, so callers see only IAppSettingsHelper whatever the module returns.
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import com.zenvafen.helper.settings.IAppSettingsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppSettingsHelperFactory implements Factory<IAppSettingsHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppSettingsHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IAppSettingsHelper get() {
    // Calls through to the module on each request without storing the value.
    return provideAppSettingsHelper(module);
  }

  public static ApplicationModule_ProvideAppSettingsHelperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppSettingsHelperFactory(module);
  }

  public static IAppSettingsHelper provideAppSettingsHelper(ApplicationModule instance) {
    // A null from the module ends in a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAppSettingsHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
