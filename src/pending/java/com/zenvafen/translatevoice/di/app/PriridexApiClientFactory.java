/*
 * Supplies a PriridexApiClient by delegating to AppComponentImpl; get and the static provide
 * method do the same work, and the static form needs no factory instance.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.talkaoapi.PriridexApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for PriridexApiClient, built with no injected inputs.
 */
public final class PriridexApiClientFactory implements Factory<PriridexApiClient> {
  private final AppComponentImpl module;

  public PriridexApiClientFactory(AppComponentImpl module) {
    this.module = module;
  }

  public static PriridexApiClientFactory create(AppComponentImpl module) {
    return new PriridexApiClientFactory(module);
  }

  public static PriridexApiClient providePriridexApiClient(AppComponentImpl module) {
    // A null client from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.providePriridexApiClient());
  }

  @Override
  public PriridexApiClient get() {
    return providePriridexApiClient(module);
  }
}
