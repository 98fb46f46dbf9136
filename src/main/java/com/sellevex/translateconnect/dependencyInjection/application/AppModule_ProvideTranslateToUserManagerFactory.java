/*
 * Produces a TranslateToUserManager from a TranslateToAuthenticatedService through
 * AppModule.provideTranslateToUserManager. The single dependency is a Provider resolved inside
 * get(), so the authenticated service, and whatever it depends on in turn, is requested only when
 * a user manager is needed. The static proxy accepts a resolved service and returns the module
 * result without the null check.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTranslateToUserManagerFactory
    implements Factory<TranslateToUserManager> {
  private final AppModule module;

  private final Provider<TranslateToAuthenticatedService> translateToAuthenticatedServiceProvider;

  public AppModule_ProvideTranslateToUserManagerFactory(AppModule module,
      Provider<TranslateToAuthenticatedService> translateToAuthenticatedServiceProvider) {
    this.module = module;
    this.translateToAuthenticatedServiceProvider = translateToAuthenticatedServiceProvider;
  }

  @Override
  public TranslateToUserManager get() {
    // Each call resolves the Provider again and delegates; a null user manager fails with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideTranslateToUserManager(translateToAuthenticatedServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TranslateToUserManager> create(AppModule module,
      Provider<TranslateToAuthenticatedService> translateToAuthenticatedServiceProvider) {
    return new AppModule_ProvideTranslateToUserManagerFactory(
        module, translateToAuthenticatedServiceProvider);
  }

  /** Proxies {@link AppModule#provideTranslateToUserManager(TranslateToAuthenticatedService)}. */
  public static TranslateToUserManager proxyProvideTranslateToUserManager(
      AppModule instance, TranslateToAuthenticatedService translateToAuthenticatedService) {
    return instance.provideTranslateToUserManager(translateToAuthenticatedService);
  }
}
