/*
 * Produces a TranslateToService from ApplicationModule, giving the module an RxScheduler and an
 * AutenticatorService taken from two Providers. Both Providers are held from construction and
 * resolved on each get(), and the static helper lets a caller pass already resolved objects
 * instead.
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import com.zenvafen.helper.rx.RxScheduler;
import com.zenvafen.translateconnect.core.net.service.AutenticatorService;
import com.zenvafen.translateconnect.core.net.service.TranslateToService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTranslateToServiceRetrofitFactory implements Factory<TranslateToService> {
  private final ApplicationModule module;

  /**
   * Source of the scheduler handed to the module on every request.
   */
  private final Provider<RxScheduler> rxSchedulerProvider;

  /**
   * Source of the authenticator service, which is the module's second argument.
   */
  private final Provider<AutenticatorService> autenticatorServiceProvider;

  public ApplicationModule_ProvideTranslateToServiceRetrofitFactory(ApplicationModule module,
      Provider<RxScheduler> rxSchedulerProvider,
      Provider<AutenticatorService> autenticatorServiceProvider) {
    this.module = module;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.autenticatorServiceProvider = autenticatorServiceProvider;
  }

  @Override
  public TranslateToService get() {
    // Left-to-right evaluation resolves the scheduler before the authenticator service, then calls
    // the module with both.
    return provideTranslateToServiceRetrofit(module, rxSchedulerProvider.get(), autenticatorServiceProvider.get());
  }

  public static ApplicationModule_ProvideTranslateToServiceRetrofitFactory create(
      ApplicationModule module, Provider<RxScheduler> rxSchedulerProvider,
      Provider<AutenticatorService> autenticatorServiceProvider) {
    return new ApplicationModule_ProvideTranslateToServiceRetrofitFactory(module, rxSchedulerProvider, autenticatorServiceProvider);
  }

  public static TranslateToService provideTranslateToServiceRetrofit(ApplicationModule instance,
      RxScheduler rxScheduler, AutenticatorService autenticatorService) {
    // A null TranslateToService from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideTranslateToServiceRetrofit(rxScheduler, autenticatorService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
