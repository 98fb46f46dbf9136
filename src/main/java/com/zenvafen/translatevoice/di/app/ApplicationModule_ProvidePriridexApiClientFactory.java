/*
 * Wraps ApplicationModule.providePriridexApiClient() so a PriridexApiClient can be requested
 * through the Factory interface. It takes no dependencies, and every get() calls the module method
 * again, with no caching in this class.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.talkaoapi.PriridexApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the application-scoped base Priridex API client, which the Rx client factory
 * depends on.
 */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidePriridexApiClientFactory implements Factory<PriridexApiClient> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePriridexApiClientFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PriridexApiClient get() {
    return providePriridexApiClient(module);
  }

  public static ApplicationModule_ProvidePriridexApiClientFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePriridexApiClientFactory(module);
  }

  /**
   * Fails with a NullPointerException if the module method returns null, so a consumer never
   * receives null from this binding.
   */
  public static PriridexApiClient providePriridexApiClient(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePriridexApiClient());
  }
}
