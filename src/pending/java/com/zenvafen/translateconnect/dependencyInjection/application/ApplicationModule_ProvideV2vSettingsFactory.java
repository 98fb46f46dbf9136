/*
 * Supplies V2VSettings by calling ApplicationModule's provideV2vSettings on each get call, with no
 * inputs of its own, and fails with a NullPointerException if the module returns null.
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import com.zenvafen.translateconnect.core.accountmanager.V2VSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideV2vSettingsFactory implements Factory<V2VSettings> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideV2vSettingsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public V2VSettings get() {
    return provideV2vSettings(module);
  }

  /**
   * Equivalent to the constructor; both simply keep the module for later get calls.
   */
  public static ApplicationModule_ProvideV2vSettingsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideV2vSettingsFactory(module);
  }

  public static V2VSettings provideV2vSettings(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideV2vSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
