/*
 * Builds an UpdateProfileVMFactory from five resolved dependencies through AppModule. get()
 * resolves each stored provider and passes the values to the static provideUpdateProfileVMFactory,
 * which calls the module and rejects a null result. Nothing is cached, so every get() resolves all
 * five dependencies and calls the module again. Any reuse of one instance depends on how the
 * providers and the component are scoped.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.sellevex.translateconnect.app.updateprofile.viewModel.UpdateProfileVMFactory;
import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;
import com.sellevex.translateconnect.core.accountmanager.V2VSettings;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/** Dagger factory for AppModule#provideUpdateProfileVMFactory. */
public final class AppModule_ProvideUpdateProfileVMFactoryFactory implements Factory<UpdateProfileVMFactory> {
  private final AppModule module;

  /**
   * The provider fields are read only inside get(), so building this factory creates none of the
   * dependencies.
   */
  private final Provider<TranslateToAuthenticatedService> translateToAuthenticatedServiceProvider;

  private final Provider<TranslateToUserManager> translateToUserManagerProvider;

  private final Provider<ConnectAccountManager> connectAccountManagerProvider;

  private final Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider;

  private final Provider<V2VSettings> v2VSettingsProvider;

  /**
   * get() passes the providers positionally, so their order must match the module method's
   * parameter order.
   */
  public AppModule_ProvideUpdateProfileVMFactoryFactory(AppModule module, Provider<TranslateToAuthenticatedService> translateToAuthenticatedServiceProvider, Provider<TranslateToUserManager> translateToUserManagerProvider, Provider<ConnectAccountManager> connectAccountManagerProvider, Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider, Provider<V2VSettings> v2VSettingsProvider) {
    this.module = module;
    this.translateToAuthenticatedServiceProvider = translateToAuthenticatedServiceProvider;
    this.translateToUserManagerProvider = translateToUserManagerProvider;
    this.connectAccountManagerProvider = connectAccountManagerProvider;
    this.fbRealtimeDbServiceProvider = fbRealtimeDbServiceProvider;
    this.v2VSettingsProvider = v2VSettingsProvider;
  }

  @Override
  public UpdateProfileVMFactory get() {
    // Resolution runs left to right: authenticated service, user manager, account manager,
    // realtime database service, then settings. If one provider throws, the later ones and the
    // module are never reached.
    return provideUpdateProfileVMFactory(module, translateToAuthenticatedServiceProvider.get(), translateToUserManagerProvider.get(), connectAccountManagerProvider.get(), fbRealtimeDbServiceProvider.get(), v2VSettingsProvider.get());
  }

  public static AppModule_ProvideUpdateProfileVMFactoryFactory create(AppModule module, Provider<TranslateToAuthenticatedService> translateToAuthenticatedServiceProvider, Provider<TranslateToUserManager> translateToUserManagerProvider, Provider<ConnectAccountManager> connectAccountManagerProvider, Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider, Provider<V2VSettings> v2VSettingsProvider) {
    return new AppModule_ProvideUpdateProfileVMFactoryFactory(module, translateToAuthenticatedServiceProvider, translateToUserManagerProvider, connectAccountManagerProvider, fbRealtimeDbServiceProvider, v2VSettingsProvider);
  }

  /**
   * Callers that already hold the five values can build the result here without providers, and the
   * null check still applies.
   */
  public static UpdateProfileVMFactory provideUpdateProfileVMFactory(AppModule instance, TranslateToAuthenticatedService translateToAuthenticatedService, TranslateToUserManager translateToUserManager, ConnectAccountManager connectAccountManager, FbRealtimeDbService fbRealtimeDbService, V2VSettings v2VSettings) {
    // checkNotNullFromProvides throws on a null module result, so a null never reaches the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateProfileVMFactory(translateToAuthenticatedService, translateToUserManager, connectAccountManager, fbRealtimeDbService, v2VSettings));
  }
}
