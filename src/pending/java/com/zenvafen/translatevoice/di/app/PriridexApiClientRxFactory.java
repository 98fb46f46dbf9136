package com.zenvafen.translatevoice.di.app;

import com.zenvafen.talkaoapi.PriridexApiClient;
import com.zenvafen.talkaoapi.rx.PriridexApiClientRx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Wraps a PriridexApiClient into its Rx form. TranslatorFactory consumes this Rx client.
 */
public final class PriridexApiClientRxFactory implements Factory<PriridexApiClientRx> {
  private final AppComponentImpl module;

  private final Provider<PriridexApiClient> priridexApiClientProvider;

  public PriridexApiClientRxFactory(AppComponentImpl module,
      Provider<PriridexApiClient> priridexApiClientProvider) {
    this.module = module;
    this.priridexApiClientProvider = priridexApiClientProvider;
  }

  public static PriridexApiClientRxFactory create(AppComponentImpl module,
      Provider<PriridexApiClient> priridexApiClientProvider) {
    return new PriridexApiClientRxFactory(module, priridexApiClientProvider);
  }

  public static PriridexApiClientRx providePriridexApiClientRx(AppComponentImpl module,
      PriridexApiClient priridexApiClient) {
    // A null Rx client from the module throws here.
    return Preconditions.checkNotNullFromProvides(module.providePriridexApiClientRx(priridexApiClient));
  }

  @Override
  public PriridexApiClientRx get() {
    // The underlying client is resolved on each call, so sharing depends on how
    // priridexApiClientProvider is bound.
    return providePriridexApiClientRx(module, priridexApiClientProvider.get());
  }
}
