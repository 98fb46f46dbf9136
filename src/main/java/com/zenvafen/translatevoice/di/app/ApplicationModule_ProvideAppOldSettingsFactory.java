/*
 * Exposes ApplicationModule.provideAppOldSettings as a Factory. get() takes the AppSettingsImpl
 * from its provider and returns it typed as AppOldSettings, so the old-settings interface and the
 * implementation are the same object.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.translatevoice.common.settings.AppOldSettings;
import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory that hands out the settings implementation as AppOldSettings.
 */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideAppOldSettingsFactory implements Factory<AppOldSettings> {
  private final ApplicationModule module;

  /**
   * Resolved on each get() call, never at construction, so building the factory does not create
   * the settings.
   */
  private final Provider<AppSettingsImpl> appSettingsProvider;

  public ApplicationModule_ProvideAppOldSettingsFactory(ApplicationModule module, Provider<AppSettingsImpl> appSettingsProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public AppOldSettings get() {
    return provideAppOldSettings(module, appSettingsProvider.get());
  }

  /**
   * Called by the component to wire this factory; it stores the arguments and does nothing else.
   */
  public static ApplicationModule_ProvideAppOldSettingsFactory create(ApplicationModule module, Provider<AppSettingsImpl> appSettingsProvider) {
    return new ApplicationModule_ProvideAppOldSettingsFactory(module, appSettingsProvider);
  }

  /**
   * A null from the module throws NullPointerException here.
   */
  public static AppOldSettings provideAppOldSettings(ApplicationModule instance, AppSettingsImpl appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppOldSettings(appSettings));
  }
}
