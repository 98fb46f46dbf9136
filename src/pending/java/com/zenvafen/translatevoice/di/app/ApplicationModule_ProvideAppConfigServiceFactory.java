/*
 * Supplies an AppConfigService from the module's no-argument provideAppConfigService; get() and
 * the static method share one path, so both reject null alike.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.helper.config.AppConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppConfigServiceFactory
        implements Factory<AppConfigService> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideAppConfigServiceFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public AppConfigService get() {
        return provideAppConfigService(module);
    }

    public static ApplicationModule_ProvideAppConfigServiceFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideAppConfigServiceFactory(module);
    }

    public static AppConfigService provideAppConfigService(ApplicationModule instance) {
        // checkNotNull throws with this message if the module returns null, so callers never
        // receive a null service.
        return Preconditions.checkNotNull(instance.provideAppConfigService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
