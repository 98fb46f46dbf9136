/*
 * Dagger factory for ConnectAccountManager. Each get() takes the ConnectDIManager from its
 * provider and calls V2VModule.provideConnectAccountManager, which asks that manager's app
 * component for the account manager. Because of this the ConnectDIManager binding, with all its
 * dependencies, is resolved first, and a null result from the module is rejected with a
 * NullPointerException.
 */
package com.zenvafen.translatevoice.di.voicetovoice;

import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;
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
public final class V2VModule_ProvideConnectAccountManagerFactory implements Factory<ConnectAccountManager> {
  private final V2VModule module;

  /**
   * Provider of the shared ConnectDIManager; reading it may construct the whole connect graph the
   * first time.
   */
  private final Provider<ConnectDIManager> connectDIManagerProvider;

  public V2VModule_ProvideConnectAccountManagerFactory(V2VModule module,
      Provider<ConnectDIManager> connectDIManagerProvider) {
    this.module = module;
    this.connectDIManagerProvider = connectDIManagerProvider;
  }

  @Override
  public ConnectAccountManager get() {
    // Delegates at call time, so no account manager is obtained until some consumer actually asks
    // for one.
    return provideConnectAccountManager(module, connectDIManagerProvider.get());
  }

  public static V2VModule_ProvideConnectAccountManagerFactory create(V2VModule module,
      Provider<ConnectDIManager> connectDIManagerProvider) {
    return new V2VModule_ProvideConnectAccountManagerFactory(module, connectDIManagerProvider);
  }

  /**
   * Static path used without a factory instance; it applies the same non-null check as get().
   */
  public static ConnectAccountManager provideConnectAccountManager(V2VModule instance,
      ConnectDIManager connectDIManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectAccountManager(connectDIManager));
  }
}
