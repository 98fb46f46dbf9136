/*
 * Supplies V2VSettings by delegating to AppModule, calling provideV2vSettings on every get()
 * rather than keeping a result.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.sellevex.translateconnect.core.accountmanager.V2VSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideV2vSettingsFactory implements Factory<V2VSettings> {
  private final AppModule module;

  public AppModule_ProvideV2vSettingsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public V2VSettings get() {
    // Fails fast with a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(module.provideV2vSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<V2VSettings> create(AppModule module) {
    return new AppModule_ProvideV2vSettingsFactory(module);
  }

  /** Proxies {@link AppModule#provideV2vSettings()}. */
  public static V2VSettings proxyProvideV2vSettings(AppModule instance) {
    // Calls the module directly and skips the null check done in get().
    return instance.provideV2vSettings();
  }
}
