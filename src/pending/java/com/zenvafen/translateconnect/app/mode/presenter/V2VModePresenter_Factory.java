/*
 * Builds V2VModePresenter instances for Dagger. It holds providers for the user manager and
 * realtime database service, and each get call creates a fresh presenter and fills both injected
 * fields. Injection is done through the static helpers of V2VModePresenter_MembersInjector, so
 * both classes must agree on the field set.
 */
package com.zenvafen.translateconnect.app.mode.presenter;

import com.zenvafen.translateconnect.core.firebase.FbRealtimeDbService;
import com.zenvafen.translateconnect.core.usermanager.TranslateToUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class V2VModePresenter_Factory implements Factory<V2VModePresenter> {
  private final Provider<TranslateToUserManager> translateToUserManagerProvider;

  private final Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider;

  public V2VModePresenter_Factory(
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider) {
    this.translateToUserManagerProvider = translateToUserManagerProvider;
    this.fbRealtimeDbServiceProvider = fbRealtimeDbServiceProvider;
  }

  @Override
  public V2VModePresenter get() {
    // The object is created first and then field-injected, so the presenter's constructor must not
    // use either dependency.
    V2VModePresenter instance = newV2VModePresenter();
    // Providers are read on every get, so each presenter receives whatever instance the provider's
    // scope supplies.
    V2VModePresenter_MembersInjector.injectTranslateToUserManager(instance, translateToUserManagerProvider.get());
    V2VModePresenter_MembersInjector.injectFbRealtimeDbService(instance, fbRealtimeDbServiceProvider.get());
    return instance;
  }

  /**
   * The static entry point through which a component obtains this factory.
   */
  public static Factory<V2VModePresenter> create(
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider) {
    return new V2VModePresenter_Factory(translateToUserManagerProvider, fbRealtimeDbServiceProvider);
  }

  /**
   * Constructs without injection. Callers that use it directly must inject both fields themselves.
   */
  public static V2VModePresenter newV2VModePresenter() {
    return new V2VModePresenter();
  }
}
