/*
 * Supplies a RateHelper built from the Rx Priridex client. Each get() resolves PriridexApiClientRx
 * from its provider and hands it to ApplicationModule.provideRateHelper(), so the Rx client is
 * obtained before the helper is made.
 */
package com.zenvafen.translatevoice.di.app;

import com.zenvafen.helper.rate.RateHelper;
import com.zenvafen.talkaoapi.rx.PriridexApiClientRx;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the application-scoped RateHelper, which depends on the Rx Priridex API client.
 */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideRateHelperFactory implements Factory<RateHelper> {
  private final ApplicationModule module;

  /**
   * Kept as a Provider so the dependency is looked up at get() time; if that lookup throws, no
   * RateHelper is created.
   */
  private final Provider<PriridexApiClientRx> priridexApiClientRxProvider;

  public ApplicationModule_ProvideRateHelperFactory(ApplicationModule module,
      Provider<PriridexApiClientRx> priridexApiClientRxProvider) {
    this.module = module;
    this.priridexApiClientRxProvider = priridexApiClientRxProvider;
  }

  @Override
  public RateHelper get() {
    return provideRateHelper(module, priridexApiClientRxProvider.get());
  }

  public static ApplicationModule_ProvideRateHelperFactory create(ApplicationModule module,
      Provider<PriridexApiClientRx> priridexApiClientRxProvider) {
    return new ApplicationModule_ProvideRateHelperFactory(module, priridexApiClientRxProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here rather than reaching
   * consumers.
   */
  public static RateHelper provideRateHelper(ApplicationModule instance,
      PriridexApiClientRx priridexApiClientRx) {
    return Preconditions.checkNotNullFromProvides(instance.provideRateHelper(priridexApiClientRx));
  }
}
