/*
 * Supplies a TranslateToUserManager to the dependency graph by asking ApplicationModule for one,
 * built from a TranslateToAuthenticatedService that is resolved on demand. The constructor, or
 * create, stores the module and the service Provider. Each get call then resolves the service and
 * passes both to the static provideTranslateToUserManager, which rejects a null result.
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import com.zenvafen.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.zenvafen.translateconnect.core.usermanager.TranslateToUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTranslateToUserManagerFactory implements Factory<TranslateToUserManager> {
  private final ApplicationModule module;

  /**
   * Resolved anew inside every get call rather than at construction, so the service is only
   * obtained when a manager is actually requested.
   */
  private final Provider<TranslateToAuthenticatedService> translateToAuthenticatedServiceProvider;

  public ApplicationModule_ProvideTranslateToUserManagerFactory(ApplicationModule module,
      Provider<TranslateToAuthenticatedService> translateToAuthenticatedServiceProvider) {
    this.module = module;
    this.translateToAuthenticatedServiceProvider = translateToAuthenticatedServiceProvider;
  }

  @Override
  public TranslateToUserManager get() {
    return provideTranslateToUserManager(module, translateToAuthenticatedServiceProvider.get());
  }

  public static ApplicationModule_ProvideTranslateToUserManagerFactory create(
      ApplicationModule module,
      Provider<TranslateToAuthenticatedService> translateToAuthenticatedServiceProvider) {
    return new ApplicationModule_ProvideTranslateToUserManagerFactory(module, translateToAuthenticatedServiceProvider);
  }

  public static TranslateToUserManager provideTranslateToUserManager(ApplicationModule instance,
      TranslateToAuthenticatedService translateToAuthenticatedService) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so no caller ever receives a null manager.
    return Preconditions.checkNotNull(instance.provideTranslateToUserManager(translateToAuthenticatedService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
