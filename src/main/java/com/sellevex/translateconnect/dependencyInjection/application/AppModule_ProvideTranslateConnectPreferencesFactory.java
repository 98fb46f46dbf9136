/*
 * Adapts AppModule.provideTranslateConnectPreferences() to Dagger's Factory interface, so a
 * TranslateConnectPreferencesRepository can be requested from a bound module through get() or
 * produced by the static proxy from any module instance.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.sellevex.translateconnect.core.repositories.TranslateConnectPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTranslateConnectPreferencesFactory implements Factory<TranslateConnectPreferencesRepository> {
  private final AppModule module;

  public AppModule_ProvideTranslateConnectPreferencesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TranslateConnectPreferencesRepository get() {
    // The module method takes no arguments, so this factory holds no Providers. Each call
    // delegates again, and a null repository throws.
    return Preconditions.checkNotNull(
        module.provideTranslateConnectPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TranslateConnectPreferencesRepository> create(AppModule module) {
    return new AppModule_ProvideTranslateConnectPreferencesFactory(module);
  }

  /** Proxies {@link AppModule#provideTranslateConnectPreferences()}. */
  public static TranslateConnectPreferencesRepository proxyProvideTranslateConnectPreferences(AppModule instance) {
    return instance.provideTranslateConnectPreferences();
  }
}
