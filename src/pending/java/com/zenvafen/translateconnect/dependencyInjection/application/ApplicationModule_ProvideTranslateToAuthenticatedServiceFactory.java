/*
 * Builds a TranslateToAuthenticatedService from ApplicationModule, passing in a
 * TranslateToWebService obtained from a Provider. The Provider is kept and only resolved inside
 * get(), so the web service is fetched at request time rather than when the factory is created.
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import com.zenvafen.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.zenvafen.translateconnect.core.net.service.TranslateToWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTranslateToAuthenticatedServiceFactory implements Factory<TranslateToAuthenticatedService> {
  private final ApplicationModule module;

  /**
   * Asked once per get() for the TranslateToWebService that the module needs.
   */
  private final Provider<TranslateToWebService> translateToWebServiceProvider;

  public ApplicationModule_ProvideTranslateToAuthenticatedServiceFactory(ApplicationModule module,
      Provider<TranslateToWebService> translateToWebServiceProvider) {
    this.module = module;
    this.translateToWebServiceProvider = translateToWebServiceProvider;
  }

  @Override
  public TranslateToAuthenticatedService get() {
    // The web service is resolved before the module call because it is the module's argument.
    return provideTranslateToAuthenticatedService(module, translateToWebServiceProvider.get());
  }

  public static ApplicationModule_ProvideTranslateToAuthenticatedServiceFactory create(
      ApplicationModule module,
      Provider<TranslateToWebService> translateToWebServiceProvider) {
    return new ApplicationModule_ProvideTranslateToAuthenticatedServiceFactory(module, translateToWebServiceProvider);
  }

  public static TranslateToAuthenticatedService provideTranslateToAuthenticatedService(
      ApplicationModule instance, TranslateToWebService translateToWebService) {
    // The web service passes through unchanged; a null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideTranslateToAuthenticatedService(translateToWebService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
