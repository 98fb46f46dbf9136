/*
 * Builds a LoginSplashVMFactory from ApplicationModule, feeding the module method three
 * dependencies that come from Providers. The Providers are stored at construction but only
 * resolved when get() runs, so each request asks each Provider again before the module combines
 * the results. The static helper takes already resolved objects, for callers that hold them.
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import com.zenvafen.translateconnect.app.views.login.LoginSplashVMFactory;
import com.zenvafen.translateconnect.core.accountmanager.ConnectAccountManager;
import com.zenvafen.translateconnect.core.net.service.AutenticatorService;
import com.zenvafen.translateconnect.core.net.service.TranslateToService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLoginSplashFactoryFactory implements Factory<LoginSplashVMFactory> {
  private final ApplicationModule module;

  /**
   * Source of the ConnectAccountManager handed to the module on every get().
   */
  private final Provider<ConnectAccountManager> connectAccountManagerProvider;

  private final Provider<AutenticatorService> autenticatorServiceProvider;

  private final Provider<TranslateToService> translateToServiceProvider;

  public ApplicationModule_ProvideLoginSplashFactoryFactory(ApplicationModule module,
      Provider<ConnectAccountManager> connectAccountManagerProvider,
      Provider<AutenticatorService> autenticatorServiceProvider,
      Provider<TranslateToService> translateToServiceProvider) {
    // Fields are stored as given, with no null checks; a null Provider fails only at get().
    this.module = module;
    this.connectAccountManagerProvider = connectAccountManagerProvider;
    this.autenticatorServiceProvider = autenticatorServiceProvider;
    this.translateToServiceProvider = translateToServiceProvider;
  }

  @Override
  public LoginSplashVMFactory get() {
    // Java evaluates arguments left to right, so the account manager is resolved first, then the
    // authenticator service, then the translate service, and only then is the module called.
    return provideLoginSplashFactory(module, connectAccountManagerProvider.get(), autenticatorServiceProvider.get(), translateToServiceProvider.get());
  }

  public static ApplicationModule_ProvideLoginSplashFactoryFactory create(ApplicationModule module,
      Provider<ConnectAccountManager> connectAccountManagerProvider,
      Provider<AutenticatorService> autenticatorServiceProvider,
      Provider<TranslateToService> translateToServiceProvider) {
    return new ApplicationModule_ProvideLoginSplashFactoryFactory(module, connectAccountManagerProvider, autenticatorServiceProvider, translateToServiceProvider);
  }

  public static LoginSplashVMFactory provideLoginSplashFactory(ApplicationModule instance,
      ConnectAccountManager connectAccountManager, AutenticatorService autenticatorService,
      TranslateToService translateToService) {
    // Arguments reach the module in the order they arrive here; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideLoginSplashFactory(connectAccountManager, autenticatorService, translateToService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
