/*
 * Produces a TranslateToService by handing an RxScheduler and an AutenticatorService to
 * AppModule.provideTranslateToServiceRetrofit. Both dependencies are held as Providers and
 * resolved only when get() runs, after which the module result is null-checked. create() mirrors
 * the constructor, and the static proxy takes already-resolved instances.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.zenvafen.helper.rx.RxScheduler;
import com.sellevex.translateconnect.core.net.service.AutenticatorService;
import com.sellevex.translateconnect.core.net.service.TranslateToService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTranslateToServiceRetrofitFactory implements Factory<TranslateToService> {
  private final AppModule module;

  /**
   * Stored unresolved, so the scheduler and authenticator are not built until a TranslateToService
   * is first requested.
   */
  private final Provider<RxScheduler> rxSchedulerProvider;

  private final Provider<AutenticatorService> autenticatorServiceProvider;

  public AppModule_ProvideTranslateToServiceRetrofitFactory(AppModule module,
      Provider<RxScheduler> rxSchedulerProvider,
      Provider<AutenticatorService> autenticatorServiceProvider) {
    this.module = module;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.autenticatorServiceProvider = autenticatorServiceProvider;
  }

  @Override
  public TranslateToService get() {
    // The scheduler Provider is queried before the authenticator Provider on every call, matching
    // the module's parameter order. A null service throws.
    return Preconditions.checkNotNull(
        module.provideTranslateToServiceRetrofit(rxSchedulerProvider.get(), autenticatorServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TranslateToService> create(AppModule module,
      Provider<RxScheduler> rxSchedulerProvider,
      Provider<AutenticatorService> autenticatorServiceProvider) {
    return new AppModule_ProvideTranslateToServiceRetrofitFactory(module, rxSchedulerProvider, autenticatorServiceProvider);
  }

  /** Proxies {@link AppModule#provideTranslateToServiceRetrofit(RxScheduler, AutenticatorService)}. */
  public static TranslateToService proxyProvideTranslateToServiceRetrofit(AppModule instance,
      RxScheduler rxScheduler, AutenticatorService autenticatorService) {
    return instance.provideTranslateToServiceRetrofit(rxScheduler, autenticatorService);
  }
}
