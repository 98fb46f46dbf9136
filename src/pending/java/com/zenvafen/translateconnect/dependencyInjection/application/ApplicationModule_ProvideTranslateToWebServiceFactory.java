/*
 * Supplies a TranslateToWebService by handing a ConnectAccountManager and an AutenticatorService
 * to ApplicationModule. The module and both Providers are fixed at construction. Each get call
 * resolves the two providers and forwards the results, with the module, to the static
 * provideTranslateToWebService, which calls the module and null-checks its answer. Nothing is
 * cached here, so every get call asks the module again.
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import com.zenvafen.translateconnect.core.accountmanager.ConnectAccountManager;
import com.zenvafen.translateconnect.core.net.service.AutenticatorService;
import com.zenvafen.translateconnect.core.net.service.TranslateToWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTranslateToWebServiceFactory implements Factory<TranslateToWebService> {
  private final ApplicationModule module;

  private final Provider<ConnectAccountManager> connectAccountManagerProvider;

  private final Provider<AutenticatorService> autenticatorServiceProvider;

  public ApplicationModule_ProvideTranslateToWebServiceFactory(ApplicationModule module,
      Provider<ConnectAccountManager> connectAccountManagerProvider,
      Provider<AutenticatorService> autenticatorServiceProvider) {
    this.module = module;
    this.connectAccountManagerProvider = connectAccountManagerProvider;
    this.autenticatorServiceProvider = autenticatorServiceProvider;
  }

  @Override
  public TranslateToWebService get() {
    // Java evaluates arguments left to right, so on each call the account manager is resolved
    // before the authenticator service.
    return provideTranslateToWebService(module, connectAccountManagerProvider.get(), autenticatorServiceProvider.get());
  }

  public static ApplicationModule_ProvideTranslateToWebServiceFactory create(
      ApplicationModule module,
      Provider<ConnectAccountManager> connectAccountManagerProvider,
      Provider<AutenticatorService> autenticatorServiceProvider) {
    return new ApplicationModule_ProvideTranslateToWebServiceFactory(module, connectAccountManagerProvider, autenticatorServiceProvider);
  }

  public static TranslateToWebService provideTranslateToWebService(ApplicationModule instance,
      ConnectAccountManager connectAccountManager, AutenticatorService autenticatorService) {
    // A null from the module fails here with a NullPointerException instead of reaching whatever
    // injected the web service.
    return Preconditions.checkNotNull(instance.provideTranslateToWebService(connectAccountManager, autenticatorService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
