/*
 * Holds one provider per injected dependency and copies a value from each into the matching
 * LoginPresenter field. injectMembers pulls a value from every provider and hands it to the static
 * setters, which LoginPresenter_Factory also calls directly right after building a presenter. The
 * setters write the fields directly, so they rely on this class sharing LoginPresenter's package
 * and on those fields not being private. No value is checked, so a provider that returns null
 * leaves that field null.
 */
package com.sellevex.translateconnect.app.login.presenter;

import com.zenvafen.helper.utils.AesCryptoHelper;
import com.zenvafen.helper.utils.AppUtil;
import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;
import com.sellevex.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.sellevex.translateconnect.core.net.service.TranslateToService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  /**
   * Providers are stored rather than resolved, so each injection asks for a fresh value at that
   * time.
   */
  private final Provider<ConnectAccountManager> mConnectAccountManagerProvider;

  private final Provider<AppUtil> appUtilProvider;

  private final Provider<TranslateToService> translateToServiceProvider;

  private final Provider<TranslateToAccountManager> translateToAccountManagerProvider;

  private final Provider<AesCryptoHelper> aesCryptoHelperProvider;

  /**
   * Only stores the five providers and calls get() on none of them, so building an injector
   * creates no dependencies.
   */
  public LoginPresenter_MembersInjector(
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

  /**
   * Builds an injector that holds the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<LoginPresenter> create(
      Provider<ConnectAccountManager> mConnectAccountManagerProvider,
      Provider<AppUtil> appUtilProvider,
      Provider<TranslateToService> translateToServiceProvider,
      Provider<TranslateToAccountManager> translateToAccountManagerProvider,
      Provider<AesCryptoHelper> aesCryptoHelperProvider) {
    return new LoginPresenter_MembersInjector(mConnectAccountManagerProvider, appUtilProvider, translateToServiceProvider, translateToAccountManagerProvider, aesCryptoHelperProvider);
  }

  /**
   * Takes one value from each provider and assigns it. The fields are set in the order they are
   * declared, and none are skipped.
   */
  @Override
  public void injectMembers(LoginPresenter instance) {
    // Calling injectMembers twice on the same presenter calls every get() again and overwrites all
    // five fields; whether the new values are the same instances depends only on the providers'
    // scopes.
    injectMConnectAccountManager(instance, mConnectAccountManagerProvider.get());
    injectAppUtil(instance, appUtilProvider.get());
    injectTranslateToService(instance, translateToServiceProvider.get());
    injectTranslateToAccountManager(instance, translateToAccountManagerProvider.get());
    injectAesCryptoHelper(instance, aesCryptoHelperProvider.get());
  }

  /**
   * The static setters are used by both injectMembers and LoginPresenter_Factory. Renaming a field
   * means updating the matching setter here.
   */
  public static void injectMConnectAccountManager(
      LoginPresenter instance, ConnectAccountManager mConnectAccountManager) {
    // A plain assignment replaces whatever value the field already held and accepts null.
    instance.mConnectAccountManager = mConnectAccountManager;
  }

  public static void injectAppUtil(LoginPresenter instance, AppUtil appUtil) {
    instance.appUtil = appUtil;
  }

  public static void injectTranslateToService(
      LoginPresenter instance, TranslateToService translateToService) {
    instance.translateToService = translateToService;
  }

  public static void injectTranslateToAccountManager(
      LoginPresenter instance, TranslateToAccountManager translateToAccountManager) {
    instance.translateToAccountManager = translateToAccountManager;
  }

  public static void injectAesCryptoHelper(
      LoginPresenter instance, AesCryptoHelper aesCryptoHelper) {
    instance.aesCryptoHelper = aesCryptoHelper;
  }
}
