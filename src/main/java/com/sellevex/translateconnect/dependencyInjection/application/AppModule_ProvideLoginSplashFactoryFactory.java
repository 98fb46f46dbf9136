/*
 * Builds a LoginSplashVMFactory through AppModule.provideLoginSplashFactory, passing it a
 * ConnectAccountManager, an AutenticatorService and a TranslateToService. The three dependencies
 * arrive as Providers, so nothing is resolved when the factory is constructed; each get() resolves
 * all three and then invokes the module. create() and the constructor take the same arguments, and
 * the static proxy accepts already-resolved instances instead of Providers.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.sellevex.translateconnect.app.views.login.LoginSplashVMFactory;
import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;
import com.sellevex.translateconnect.core.net.service.AutenticatorService;
import com.sellevex.translateconnect.core.net.service.TranslateToService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLoginSplashFactoryFactory implements Factory<LoginSplashVMFactory> {
  private final AppModule module;

  /**
   * These are held as Providers rather than instances, so resolution waits until get(), and any
   * scoping of these types is decided by whatever supplies the Provider.
   */
  private final Provider<ConnectAccountManager> connectAccountManagerProvider;

  private final Provider<AutenticatorService> autenticatorServiceProvider;

  private final Provider<TranslateToService> translateToServiceProvider;

  public AppModule_ProvideLoginSplashFactoryFactory(AppModule module,
      Provider<ConnectAccountManager> connectAccountManagerProvider,
      Provider<AutenticatorService> autenticatorServiceProvider,
      Provider<TranslateToService> translateToServiceProvider) {
    this.module = module;
    this.connectAccountManagerProvider = connectAccountManagerProvider;
    this.autenticatorServiceProvider = autenticatorServiceProvider;
    this.translateToServiceProvider = translateToServiceProvider;
  }

  @Override
  public LoginSplashVMFactory get() {
    // Arguments are evaluated left to right, so the account manager, authenticator and translate
    // service Providers are queried in that order on every call. A null module result throws.
    return Preconditions.checkNotNull(
        module.provideLoginSplashFactory(connectAccountManagerProvider.get(), autenticatorServiceProvider.get(), translateToServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginSplashVMFactory> create(AppModule module,
      Provider<ConnectAccountManager> connectAccountManagerProvider,
      Provider<AutenticatorService> autenticatorServiceProvider,
      Provider<TranslateToService> translateToServiceProvider) {
    return new AppModule_ProvideLoginSplashFactoryFactory(module, connectAccountManagerProvider, autenticatorServiceProvider, translateToServiceProvider);
  }

  /** Proxies {@link AppModule#provideLoginSplashFactory(ConnectAccountManager, AutenticatorService, TranslateToService)}. */
  public static LoginSplashVMFactory proxyProvideLoginSplashFactory(AppModule instance,
      ConnectAccountManager connectAccountManager, AutenticatorService autenticatorService,
      TranslateToService translateToService) {
    // Returns the module result directly, without the Preconditions null check that get() applies.
    return instance.provideLoginSplashFactory(connectAccountManager, autenticatorService, translateToService);
  }
}
