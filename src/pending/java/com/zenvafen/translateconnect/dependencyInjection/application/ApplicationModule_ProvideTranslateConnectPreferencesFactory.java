/*
 * Exposes the TranslateConnectPreferencesRepository that ApplicationModule provides through
 * Dagger's Factory, with get() and the static helper both ending in the same null-checked module
 * call.
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import com.zenvafen.translateconnect.core.repositories.TranslateConnectPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideTranslateConnectPreferencesFactory implements Factory<TranslateConnectPreferencesRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTranslateConnectPreferencesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TranslateConnectPreferencesRepository get() {
    // Each request calls the module again; whether the repository is shared depends on the module,
    // not on this class.
    return provideTranslateConnectPreferences(module);
  }

  public static ApplicationModule_ProvideTranslateConnectPreferencesFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideTranslateConnectPreferencesFactory(module);
  }

  public static TranslateConnectPreferencesRepository provideTranslateConnectPreferences(
      ApplicationModule instance) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideTranslateConnectPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
