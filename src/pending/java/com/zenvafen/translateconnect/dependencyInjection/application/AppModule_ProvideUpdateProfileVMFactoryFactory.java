package com.zenvafen.translateconnect.dependencyInjection.application;

import com.zenvafen.translateconnect.app.updateprofile.viewModel.UpdateProfileVMFactory;
import com.zenvafen.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.zenvafen.translateconnect.core.usermanager.TranslateToUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for UpdateProfileVMFactory. It needs the authenticated service and the user
 * manager. The user manager also builds its own authenticated service, so both may be resolved in
 * one call.
 */
public final class AppModule_ProvideUpdateProfileVMFactoryFactory
    implements Factory<UpdateProfileVMFactory> {
  private final AppModule module;

  private final Provider<TranslateToAuthenticatedService> translateToAuthenticatedServiceProvider;

  private final Provider<TranslateToUserManager> translateToUserManagerProvider;

  public AppModule_ProvideUpdateProfileVMFactoryFactory(
      AppModule module,
      Provider<TranslateToAuthenticatedService> translateToAuthenticatedServiceProvider,
      Provider<TranslateToUserManager> translateToUserManagerProvider) {
    this.module = module;
    this.translateToAuthenticatedServiceProvider = translateToAuthenticatedServiceProvider;
    this.translateToUserManagerProvider = translateToUserManagerProvider;
  }

  @Override
  public UpdateProfileVMFactory get() {
    // The authenticated service is resolved first, then the user manager. Without scoping, these
    // may yield two separate authenticated service instances.
    return Preconditions.checkNotNull(
        module.provideUpdateProfileVMFactory(
            translateToAuthenticatedServiceProvider.get(), translateToUserManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The two providers must be passed in this order to match the module method signature.
   */
  public static Factory<UpdateProfileVMFactory> create(
      AppModule module,
      Provider<TranslateToAuthenticatedService> translateToAuthenticatedServiceProvider,
      Provider<TranslateToUserManager> translateToUserManagerProvider) {
    return new AppModule_ProvideUpdateProfileVMFactoryFactory(
        module, translateToAuthenticatedServiceProvider, translateToUserManagerProvider);
  }

  /** Proxies {@link AppModule#provideUpdateProfileVMFactory(TranslateToAuthenticatedService, TranslateToUserManager)}. */
  public static UpdateProfileVMFactory proxyProvideUpdateProfileVMFactory(
      AppModule instance,
      TranslateToAuthenticatedService translateToAuthenticatedService,
      TranslateToUserManager translateToUserManager) {
    return instance.provideUpdateProfileVMFactory(translateToAuthenticatedService, translateToUserManager);
  }
}
