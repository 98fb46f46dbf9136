/*
 * Supplies an UpdateProfileVMFactory that ApplicationModule assembles from a
 * TranslateToAuthenticatedService and a TranslateToUserManager. Both arrive as Providers stored at
 * construction and are resolved only inside get, the service first and the user manager second.
 * The static provideUpdateProfileVMFactory then calls the module and null-checks its result. get
 * caches nothing, so whether repeated calls share one instance depends on how the graph scopes
 * this binding, not on this class.
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import com.zenvafen.translateconnect.app.updateprofile.viewModel.UpdateProfileVMFactory;
import com.zenvafen.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.zenvafen.translateconnect.core.usermanager.TranslateToUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUpdateProfileVMFactoryFactory implements Factory<UpdateProfileVMFactory> {
  private final ApplicationModule module;

  private final Provider<TranslateToAuthenticatedService> translateToAuthenticatedServiceProvider;

  private final Provider<TranslateToUserManager> translateToUserManagerProvider;

  /**
   * Only stores references, so constructing the factory resolves neither dependency; resolution
   * waits until get is called.
   */
  public ApplicationModule_ProvideUpdateProfileVMFactoryFactory(ApplicationModule module,
      Provider<TranslateToAuthenticatedService> translateToAuthenticatedServiceProvider,
      Provider<TranslateToUserManager> translateToUserManagerProvider) {
    this.module = module;
    this.translateToAuthenticatedServiceProvider = translateToAuthenticatedServiceProvider;
    this.translateToUserManagerProvider = translateToUserManagerProvider;
  }

  @Override
  public UpdateProfileVMFactory get() {
    return provideUpdateProfileVMFactory(module, translateToAuthenticatedServiceProvider.get(), translateToUserManagerProvider.get());
  }

  public static ApplicationModule_ProvideUpdateProfileVMFactoryFactory create(
      ApplicationModule module,
      Provider<TranslateToAuthenticatedService> translateToAuthenticatedServiceProvider,
      Provider<TranslateToUserManager> translateToUserManagerProvider) {
    return new ApplicationModule_ProvideUpdateProfileVMFactoryFactory(module, translateToAuthenticatedServiceProvider, translateToUserManagerProvider);
  }

  public static UpdateProfileVMFactory provideUpdateProfileVMFactory(ApplicationModule instance,
      TranslateToAuthenticatedService service, TranslateToUserManager userManager) {
    // The module receives service and userManager in that order, and a null return raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUpdateProfileVMFactory(service, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
