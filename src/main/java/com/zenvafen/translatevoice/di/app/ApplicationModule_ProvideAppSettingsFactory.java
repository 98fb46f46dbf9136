/*
 * Turns ApplicationModule.provideAppSettings into a Factory that resolves AppSettingsImpl and
 * returns it under the AppSettings interface. No new object is made here: the module hands back
 * the instance it is given, so the result is whatever the provider yields.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.repositories.config.AppSettings;
import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory that hands out the settings implementation as AppSettings.
 */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideAppSettingsFactory implements Factory<AppSettings> {
  private final ApplicationModule module;

  private final Provider<AppSettingsImpl> appSettingsProvider;

  public ApplicationModule_ProvideAppSettingsFactory(ApplicationModule module, Provider<AppSettingsImpl> appSettingsProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public AppSettings get() {
    // Delegates to the static method below, which component code can also call without the
    // factory.
    return provideAppSettings(module, appSettingsProvider.get());
  }

  public static ApplicationModule_ProvideAppSettingsFactory create(ApplicationModule module, Provider<AppSettingsImpl> appSettingsProvider) {
    return new ApplicationModule_ProvideAppSettingsFactory(module, appSettingsProvider);
  }

  /**
   * A null from the module is rejected with NullPointerException.
   */
  public static AppSettings provideAppSettings(ApplicationModule instance, AppSettingsImpl appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppSettings(appSettings));
  }
}
