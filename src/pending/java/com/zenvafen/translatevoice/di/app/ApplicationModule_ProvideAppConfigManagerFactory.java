/*
 * Supplies an AppConfigManager by passing an AppSettings from its provider to the module's
 * provideAppConfigManager. get() asks the provider on every call and routes through the static
 * method, which callers holding an AppSettings can use directly.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.helper.config.AppConfigManager;
import com.zenvafen.translatevoice.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppConfigManagerFactory
        implements Factory<AppConfigManager> {
    private final ApplicationModule module;

    private final Provider<AppSettings> appSettingsProvider;

    public ApplicationModule_ProvideAppConfigManagerFactory(
            ApplicationModule module, Provider<AppSettings> appSettingsProvider) {
        this.module = module;
        this.appSettingsProvider = appSettingsProvider;
    }

    @Override
    public AppConfigManager get() {
        // The provider is read on each get(), so whether one AppSettings is shared is decided by
        // that provider.
        return provideAppConfigManager(module, appSettingsProvider.get());
    }

    public static ApplicationModule_ProvideAppConfigManagerFactory create(
        ApplicationModule module, Provider<AppSettings> appSettingsProvider) {
        return new ApplicationModule_ProvideAppConfigManagerFactory(module, appSettingsProvider);
    }

    public static AppConfigManager provideAppConfigManager(ApplicationModule instance, AppSettings appSettings) {
        // A null from the module throws with this message instead of reaching the caller.
        return Preconditions.checkNotNull(instance.provideAppConfigManager(appSettings), "Cannot return null from a non-@Nullable @Provides method");
    }
}
