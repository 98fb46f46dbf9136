/*
 * Builds a TranslationsConfig by obtaining a RemoteConfigHelper from its provider and passing it
 * to ModuleHelpers.provideTranslationsConfig. get() resolves the helper on every call and then
 * routes through the static method, which also accepts a helper directly. How the config is read
 * from the helper is left to the module method.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.helper.remoteconfig.RemoteConfigHelper;
import com.zenvafen.translatevoice.Config.TranslationsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleHelpers_ProvideTranslationsConfigFactory
        implements Factory<TranslationsConfig> {
    private final ModuleHelpers module;

    private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

    public ModuleHelpers_ProvideTranslationsConfigFactory(
            ModuleHelpers module, Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
        this.module = module;
        this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    }

    @Override
    public TranslationsConfig get() {
        // The helper is resolved first, so a failure in its provider surfaces before the module is
        // called.
        return provideTranslationsConfig(module, remoteConfigHelperProvider.get());
    }

    public static ModuleHelpers_ProvideTranslationsConfigFactory create(
        ModuleHelpers module, Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
        return new ModuleHelpers_ProvideTranslationsConfigFactory(
            module, remoteConfigHelperProvider);
    }

    public static TranslationsConfig provideTranslationsConfig(ModuleHelpers instance,
        RemoteConfigHelper remoteConfig) {
        // A null config from the module throws with this message instead of returning.
        return Preconditions.checkNotNull(instance.provideTranslationsConfig(remoteConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}
