/*
 * Supplies the TranslateToWebService by handing a ConnectDIManager to the V2VModule provider
 * method. get() pulls the manager from its Provider on each call and delegates to the static
 * provideTranslateToWebService, which callers that already hold both objects can also use
 * directly.
 */
package com.zenvafen.translatevoice.di.voicetovoice;

import com.sellevex.translateconnect.core.net.service.TranslateToWebService;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded application scope is not enforced here. This class keeps no cache, so whether one
 * instance is shared depends on whatever wraps the factory.
 */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class V2VModule_ProvideTranslateToWebServiceFactory implements Factory<TranslateToWebService> {
  private final V2VModule module;

  private final Provider<ConnectDIManager> connectDIManagerProvider;

  public V2VModule_ProvideTranslateToWebServiceFactory(V2VModule module,
      Provider<ConnectDIManager> connectDIManagerProvider) {
    this.module = module;
    this.connectDIManagerProvider = connectDIManagerProvider;
  }

  @Override
  public TranslateToWebService get() {
    return provideTranslateToWebService(module, connectDIManagerProvider.get());
  }

  public static V2VModule_ProvideTranslateToWebServiceFactory create(V2VModule module,
      Provider<ConnectDIManager> connectDIManagerProvider) {
    return new V2VModule_ProvideTranslateToWebServiceFactory(module, connectDIManagerProvider);
  }

  public static TranslateToWebService provideTranslateToWebService(V2VModule instance,
      ConnectDIManager connectDIManager) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than passing null on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslateToWebService(connectDIManager));
  }
}
