/*
 * Produces a TranslateToWebService by passing a ConnectAccountManager and an AutenticatorService
 * to AppModule.provideTranslateToWebService. The constructor only stores the module and two
 * Providers; resolution happens in get(), which queries both Providers and then null-checks the
 * module result. create() and the constructor take identical arguments, and the static proxy
 * serves callers that already hold both dependencies.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;
import com.sellevex.translateconnect.core.net.service.AutenticatorService;
import com.sellevex.translateconnect.core.net.service.TranslateToWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTranslateToWebServiceFactory implements Factory<TranslateToWebService> {
  private final AppModule module;

  /**
   * These are Providers rather than instances, so the account manager and authenticator are not
   * built when this factory is wired.
   */
  private final Provider<ConnectAccountManager> connectAccountManagerProvider;

  private final Provider<AutenticatorService> autenticatorServiceProvider;

  public AppModule_ProvideTranslateToWebServiceFactory(AppModule module,
      Provider<ConnectAccountManager> connectAccountManagerProvider,
      Provider<AutenticatorService> autenticatorServiceProvider) {
    this.module = module;
    this.connectAccountManagerProvider = connectAccountManagerProvider;
    this.autenticatorServiceProvider = autenticatorServiceProvider;
  }

  @Override
  public TranslateToWebService get() {
    // Java evaluates arguments left to right, so the account manager Provider is called before the
    // authenticator Provider. A null web service throws.
    return Preconditions.checkNotNull(
        module.provideTranslateToWebService(connectAccountManagerProvider.get(), autenticatorServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TranslateToWebService> create(AppModule module,
      Provider<ConnectAccountManager> connectAccountManagerProvider,
      Provider<AutenticatorService> autenticatorServiceProvider) {
    return new AppModule_ProvideTranslateToWebServiceFactory(module, connectAccountManagerProvider, autenticatorServiceProvider);
  }

  /** Proxies {@link AppModule#provideTranslateToWebService(ConnectAccountManager, AutenticatorService)}. */
  public static TranslateToWebService proxyProvideTranslateToWebService(AppModule instance,
      ConnectAccountManager connectAccountManager, AutenticatorService autenticatorService) {
    return instance.provideTranslateToWebService(connectAccountManager, autenticatorService);
  }
}
