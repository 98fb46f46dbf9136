/*
 * Assigns the presenter's three @Inject fields. These fields are package-private, which is why the
 * injector sits in the same package. injectMembers pulls a value from each provider, while the
 * static setters let the factory assign values it already holds.
 */
package com.sellevex.translateconnect.app.changepassword.presenter;

import com.zenvafen.helper.utils.AppUtil;
import com.sellevex.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.sellevex.translateconnect.core.net.service.TranslateToService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordPresenter_MembersInjector implements MembersInjector<ChangePasswordPresenter> {
  private final Provider<AppUtil> appUtilProvider;

  private final Provider<TranslateToAccountManager> translateToAccountManagerProvider;

  private final Provider<TranslateToService> translateToProvider;

  public ChangePasswordPresenter_MembersInjector(
      Provider<AppUtil> appUtilProvider,
      Provider<TranslateToAccountManager> translateToAccountManagerProvider,
      Provider<TranslateToService> translateToProvider) {
    this.appUtilProvider = appUtilProvider;
    this.translateToAccountManagerProvider = translateToAccountManagerProvider;
    this.translateToProvider = translateToProvider;
  }

  public static MembersInjector<ChangePasswordPresenter> create(
      Provider<AppUtil> appUtilProvider,
      Provider<TranslateToAccountManager> translateToAccountManagerProvider,
      Provider<TranslateToService> translateToProvider) {
    return new ChangePasswordPresenter_MembersInjector(
        appUtilProvider, translateToAccountManagerProvider, translateToProvider);
  }

  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    // Fields are set in the order AppUtil, account manager, service, with one provider call each.
    injectAppUtil(instance, appUtilProvider.get());
    injectTranslateToAccountManager(instance, translateToAccountManagerProvider.get());
    injectTranslateTo(instance, translateToProvider.get());
  }

  public static void injectAppUtil(ChangePasswordPresenter instance, AppUtil appUtil) {
    // Direct field writes, so these presenter fields must stay non-private and remain in this
    // package.
    instance.appUtil = appUtil;
  }

  public static void injectTranslateToAccountManager(ChangePasswordPresenter instance,
      TranslateToAccountManager translateToAccountManager) {
    instance.translateToAccountManager = translateToAccountManager;
  }

  public static void injectTranslateTo(ChangePasswordPresenter instance,
      TranslateToService translateTo) {
    instance.translateTo = translateTo;
  }
}
