/*
 * Supplies a TranslateToService by giving a ConnectDIManager to
 * V2VModule.provideTranslateToService. The manager is pulled from its provider on each get() call,
 * which the ConnectDIManager factory in this package can serve, so this service is built on top of
 * that manager.
 */
package com.zenvafen.translatevoice.di.voicetovoice;

import com.sellevex.translateconnect.core.net.service.TranslateToService;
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
public final class V2VModule_ProvideTranslateToServiceFactory implements Factory<TranslateToService> {
  private final V2VModule module;

  // Holds the only dependency. Whether services from separate get() calls share one manager
  // depends on what this provider does.
  private final Provider<ConnectDIManager> connectDIManagerProvider;

  public V2VModule_ProvideTranslateToServiceFactory(V2VModule module,
      Provider<ConnectDIManager> connectDIManagerProvider) {
    this.module = module;
    this.connectDIManagerProvider = connectDIManagerProvider;
  }

  @Override
  public TranslateToService get() {
    // The manager lookup runs before the module call. An exception from it propagates out of get()
    // and no service is created.
    return provideTranslateToService(module, connectDIManagerProvider.get());
  }

  public static V2VModule_ProvideTranslateToServiceFactory create(V2VModule module,
      Provider<ConnectDIManager> connectDIManagerProvider) {
    return new V2VModule_ProvideTranslateToServiceFactory(module, connectDIManagerProvider);
  }

  public static TranslateToService provideTranslateToService(V2VModule instance,
      ConnectDIManager connectDIManager) {
    // Throws NullPointerException if the module returns null, so callers always get a service
    // object.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslateToService(connectDIManager));
  }
}
