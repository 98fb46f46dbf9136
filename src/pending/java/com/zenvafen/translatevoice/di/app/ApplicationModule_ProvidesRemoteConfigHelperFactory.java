/*
 * Supplies a RemoteConfigHelper from the module's providesRemoteConfigHelper; each get() calls the
 * module again, so whether callers share one helper rests on that module method.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.helper.remoteconfig.RemoteConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesRemoteConfigHelperFactory
        implements Factory<RemoteConfigHelper> {
    private final ApplicationModule module;

    public ApplicationModule_ProvidesRemoteConfigHelperFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public RemoteConfigHelper get() {
        return providesRemoteConfigHelper(module);
    }

    public static ApplicationModule_ProvidesRemoteConfigHelperFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvidesRemoteConfigHelperFactory(module);
    }

    public static RemoteConfigHelper providesRemoteConfigHelper(ApplicationModule instance) {
        // A null from the module fails here with this message rather than being handed on.
        return Preconditions.checkNotNull(instance.providesRemoteConfigHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
