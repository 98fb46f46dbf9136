/*
 * Builds a PriridexApiClientRx by resolving the base PriridexApiClient from its provider and
 * passing it into ApplicationModule.providePriridexApiClientRx(). Control runs from get() to the
 * provider, then the static helper, then the module. On each call the base client is therefore
 * obtained before the Rx client is made.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.talkaoapi.PriridexApiClient;
import com.zenvafen.talkaoapi.rx.PriridexApiClientRx;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the application-scoped Rx Priridex client; RateHelper and SynonymsHelper depend
 * on this binding.
 */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidePriridexApiClientRxFactory implements Factory<PriridexApiClientRx> {
  private final ApplicationModule module;

  /**
   * Held as a Provider rather than a client, so creating this factory does not create the base
   * client. Whatever that provider returns, cached or new, is what the Rx client receives.
   */
  private final Provider<PriridexApiClient> priridexApiClientProvider;

  public ApplicationModule_ProvidePriridexApiClientRxFactory(ApplicationModule module,
      Provider<PriridexApiClient> priridexApiClientProvider) {
    this.module = module;
    this.priridexApiClientProvider = priridexApiClientProvider;
  }

  @Override
  public PriridexApiClientRx get() {
    return providePriridexApiClientRx(module, priridexApiClientProvider.get());
  }

  public static ApplicationModule_ProvidePriridexApiClientRxFactory create(ApplicationModule module,
      Provider<PriridexApiClient> priridexApiClientProvider) {
    return new ApplicationModule_ProvidePriridexApiClientRxFactory(module, priridexApiClientProvider);
  }

  public static PriridexApiClientRx providePriridexApiClientRx(ApplicationModule instance,
      PriridexApiClient priridexApiClient) {
    return Preconditions.checkNotNullFromProvides(instance.providePriridexApiClientRx(priridexApiClient));
  }
}
