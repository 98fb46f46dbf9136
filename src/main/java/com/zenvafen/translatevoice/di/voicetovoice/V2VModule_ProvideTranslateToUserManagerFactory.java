/*
 * Supplies a TranslateToUserManager by giving a ConnectDIManager to
 * V2VModule.provideTranslateToUserManager. It follows the same pattern as the service factories
 * beside it: the manager comes from a provider on each get() call, and the ConnectDIManager
 * factory in this package can fill that provider.
 */
package com.zenvafen.translatevoice.di.voicetovoice;

import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager;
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
public final class V2VModule_ProvideTranslateToUserManagerFactory implements Factory<TranslateToUserManager> {
  private final V2VModule module;

  // Consulted on every get() call. If this provider does not cache, each user manager is backed by
  // a newly built ConnectDIManager.
  private final Provider<ConnectDIManager> connectDIManagerProvider;

  public V2VModule_ProvideTranslateToUserManagerFactory(V2VModule module,
      Provider<ConnectDIManager> connectDIManagerProvider) {
    this.module = module;
    this.connectDIManagerProvider = connectDIManagerProvider;
  }

  @Override
  public TranslateToUserManager get() {
    // Evaluates connectDIManagerProvider.get() first, so a failure while building the manager
    // escapes from here before the module is called.
    return provideTranslateToUserManager(module, connectDIManagerProvider.get());
  }

  public static V2VModule_ProvideTranslateToUserManagerFactory create(V2VModule module,
      Provider<ConnectDIManager> connectDIManagerProvider) {
    return new V2VModule_ProvideTranslateToUserManagerFactory(module, connectDIManagerProvider);
  }

  public static TranslateToUserManager provideTranslateToUserManager(V2VModule instance,
      ConnectDIManager connectDIManager) {
    // A null result from the module causes a NullPointerException here, so a returned user manager
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslateToUserManager(connectDIManager));
  }
}
