/*
 * Builds LoginPresenter instances for the injector. get() creates a bare presenter with the
 * no-argument constructor, then sets each of its five injected fields from the matching Provider
 * through LoginPresenter_MembersInjector. The providers are handed in once, through the
 * constructor or create. Each get() asks every provider anew, so whether dependencies are shared
 * depends on those providers.
 */
package com.sellevex.translateconnect.app.login.presenter;

import com.zenvafen.helper.utils.AesCryptoHelper;
import com.zenvafen.helper.utils.AppUtil;
import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;
import com.sellevex.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.sellevex.translateconnect.core.net.service.TranslateToService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<ConnectAccountManager> mConnectAccountManagerProvider;

  private final Provider<AppUtil> appUtilProvider;

  private final Provider<TranslateToService> translateToServiceProvider;

  private final Provider<TranslateToAccountManager> translateToAccountManagerProvider;

  private final Provider<AesCryptoHelper> aesCryptoHelperProvider;

  /**
   * Only stores the providers; nothing is fetched until get().
   */
  public LoginPresenter_Factory(
      Provider<ConnectAccountManager> mConnectAccountManagerProvider,
      Provider<AppUtil> appUtilProvider,
      Provider<TranslateToService> translateToServiceProvider,
      Provider<TranslateToAccountManager> translateToAccountManagerProvider,
      Provider<AesCryptoHelper> aesCryptoHelperProvider) {
    this.mConnectAccountManagerProvider = mConnectAccountManagerProvider;
    this.appUtilProvider = appUtilProvider;
    this.translateToServiceProvider = translateToServiceProvider;
    this.translateToAccountManagerProvider = translateToAccountManagerProvider;
    this.aesCryptoHelperProvider = aesCryptoHelperProvider;
  }

  @Override
  public LoginPresenter get() {
    // The constructor runs before any field is set, so the presenter's constructor must not use
    // its injected fields.
    LoginPresenter instance = newLoginPresenter();
    LoginPresenter_MembersInjector.injectMConnectAccountManager(instance, mConnectAccountManagerProvider.get());
    LoginPresenter_MembersInjector.injectAppUtil(instance, appUtilProvider.get());
    LoginPresenter_MembersInjector.injectTranslateToService(instance, translateToServiceProvider.get());
    LoginPresenter_MembersInjector.injectTranslateToAccountManager(instance, translateToAccountManagerProvider.get());
    LoginPresenter_MembersInjector.injectAesCryptoHelper(instance, aesCryptoHelperProvider.get());
    return instance;
  }

  /**
   * Static entry equivalent to the constructor, returned as the Factory interface.
   */
  public static Factory<LoginPresenter> create(
      Provider<ConnectAccountManager> mConnectAccountManagerProvider,
      Provider<AppUtil> appUtilProvider,
      Provider<TranslateToService> translateToServiceProvider,
      Provider<TranslateToAccountManager> translateToAccountManagerProvider,
      Provider<AesCryptoHelper> aesCryptoHelperProvider) {
    return new LoginPresenter_Factory(mConnectAccountManagerProvider, appUtilProvider, translateToServiceProvider, translateToAccountManagerProvider, aesCryptoHelperProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null. A caller using it directly must
   * inject them before any presenter method runs.
   */
  public static LoginPresenter newLoginPresenter() {
    return new LoginPresenter();
  }
}
