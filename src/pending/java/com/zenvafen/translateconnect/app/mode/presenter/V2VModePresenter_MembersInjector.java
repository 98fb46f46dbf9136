/*
 * Fills the two Dagger-injected fields of an existing V2VModePresenter from providers.
 * injectMembers reads each provider once and assigns through the static helpers. The factory also
 * calls those helpers directly after constructing a presenter. The helpers assign package-private
 * fields, so they must stay in the presenter's package.
 */
package com.zenvafen.translateconnect.app.mode.presenter;

import com.zenvafen.translateconnect.core.firebase.FbRealtimeDbService;
import com.zenvafen.translateconnect.core.usermanager.TranslateToUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class V2VModePresenter_MembersInjector implements MembersInjector<V2VModePresenter> {
  private final Provider<TranslateToUserManager> translateToUserManagerProvider;

  private final Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider;

  public V2VModePresenter_MembersInjector(
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider) {
    this.translateToUserManagerProvider = translateToUserManagerProvider;
    this.fbRealtimeDbServiceProvider = fbRealtimeDbServiceProvider;
  }

  public static MembersInjector<V2VModePresenter> create(
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider) {
    return new V2VModePresenter_MembersInjector(translateToUserManagerProvider, fbRealtimeDbServiceProvider);
  }

  /**
   * Reads each provider once per call and sets both fields, replacing any values already present.
   * The user manager is set before the realtime service.
   */
  @Override
  public void injectMembers(V2VModePresenter instance) {
    injectTranslateToUserManager(instance, translateToUserManagerProvider.get());
    injectFbRealtimeDbService(instance, fbRealtimeDbServiceProvider.get());
  }

  /**
   * Assigns as given, with no null check, so a null from a provider reaches the presenter
   * unchanged.
   */
  public static void injectTranslateToUserManager(V2VModePresenter instance,
      TranslateToUserManager translateToUserManager) {
    instance.translateToUserManager = translateToUserManager;
  }

  /**
   * Set last. onResume uses this service only after the profile load succeeds, so both fields must
   * be set before onResume is called.
   */
  public static void injectFbRealtimeDbService(V2VModePresenter instance,
      FbRealtimeDbService fbRealtimeDbService) {
    instance.fbRealtimeDbService = fbRealtimeDbService;
  }
}
