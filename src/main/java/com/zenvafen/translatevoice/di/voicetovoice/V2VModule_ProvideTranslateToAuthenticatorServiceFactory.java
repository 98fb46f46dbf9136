/*
 * Supplies a TranslateToAuthenticatedService by giving a ConnectDIManager to
 * V2VModule.provideTranslateToAuthenticatorService. The manager comes from a provider, which the
 * ConnectDIManager factory in this package can serve, so asking for this service first triggers
 * that larger build. Method and type names differ slightly here and are used as they stand.
 */
package com.zenvafen.translatevoice.di.voicetovoice;

import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class V2VModule_ProvideTranslateToAuthenticatorServiceFactory implements Factory<TranslateToAuthenticatedService> {
  private final V2VModule module;

  // Read once per get() call. If this provider does not cache, each service request also builds a
  // new ConnectDIManager.
  private final Provider<ConnectDIManager> connectDIManagerProvider;

  public V2VModule_ProvideTranslateToAuthenticatorServiceFactory(V2VModule module,
      Provider<ConnectDIManager> connectDIManagerProvider) {
    this.module = module;
    this.connectDIManagerProvider = connectDIManagerProvider;
  }

  @Override
  public TranslateToAuthenticatedService get() {
    // The manager is fetched before the module is called, so any failure in building it stops here
    // and no service is made.
    return provideTranslateToAuthenticatorService(module, connectDIManagerProvider.get());
  }

  public static V2VModule_ProvideTranslateToAuthenticatorServiceFactory create(V2VModule module,
      Provider<ConnectDIManager> connectDIManagerProvider) {
    return new V2VModule_ProvideTranslateToAuthenticatorServiceFactory(module, connectDIManagerProvider);
  }

  public static TranslateToAuthenticatedService provideTranslateToAuthenticatorService(V2VModule instance,
      ConnectDIManager connectDIManager) {
    // The module result is null-checked, so a null service turns into a NullPointerException
    // rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslateToAuthenticatorService(connectDIManager));
  }
}
