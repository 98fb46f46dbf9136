/*
 * Produces a TranslateToAuthenticatedService by passing a TranslateToWebService to
 * AppModule.provideTranslateToAuthenticatedService. The web service arrives as a Provider and is
 * resolved only inside get(), so constructing this factory never builds the web service. The
 * static proxy takes a resolved web service and skips the null check that get() applies.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.sellevex.translateconnect.core.net.service.TranslateToWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTranslateToAuthenticatedServiceFactory implements Factory<TranslateToAuthenticatedService> {
  private final AppModule module;

  /**
   * Queried once per get(), right before the module call, so every authenticated service receives
   * whatever web service the Provider yields at that moment.
   */
  private final Provider<TranslateToWebService> translateToWebServiceProvider;

  public AppModule_ProvideTranslateToAuthenticatedServiceFactory(AppModule module,
      Provider<TranslateToWebService> translateToWebServiceProvider) {
    this.module = module;
    this.translateToWebServiceProvider = translateToWebServiceProvider;
  }

  @Override
  public TranslateToAuthenticatedService get() {
    return Preconditions.checkNotNull(
        module.provideTranslateToAuthenticatedService(translateToWebServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TranslateToAuthenticatedService> create(AppModule module,
      Provider<TranslateToWebService> translateToWebServiceProvider) {
    return new AppModule_ProvideTranslateToAuthenticatedServiceFactory(module, translateToWebServiceProvider);
  }

  /** Proxies {@link AppModule#provideTranslateToAuthenticatedService(TranslateToWebService)}. */
  public static TranslateToAuthenticatedService proxyProvideTranslateToAuthenticatedService(
      AppModule instance, TranslateToWebService translateToWebService) {
    return instance.provideTranslateToAuthenticatedService(translateToWebService);
  }
}
