/*
 * Builds a ChangePasswordPresenter for Dagger. get calls the no-argument constructor, then fills
 * the three @Inject fields through the MembersInjector's static setters, drawing one value from
 * each provider on every call. create only wraps the providers.
 */
package com.sellevex.translateconnect.app.changepassword.presenter;

import com.zenvafen.helper.utils.AppUtil;
import com.sellevex.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.sellevex.translateconnect.core.net.service.TranslateToService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<AppUtil> appUtilProvider;

  private final Provider<TranslateToAccountManager> translateToAccountManagerProvider;

  private final Provider<TranslateToService> translateToProvider;

  public ChangePasswordPresenter_Factory(
      Provider<AppUtil> appUtilProvider,
      Provider<TranslateToAccountManager> translateToAccountManagerProvider,
      Provider<TranslateToService> translateToProvider) {
    this.appUtilProvider = appUtilProvider;
    this.translateToAccountManagerProvider = translateToAccountManagerProvider;
    this.translateToProvider = translateToProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Each call makes a new presenter, and the providers are asked again each time, so any sharing
    // of instances depends on how the providers are scoped.
    ChangePasswordPresenter instance = newChangePasswordPresenter();
    ChangePasswordPresenter_MembersInjector.injectAppUtil(instance, appUtilProvider.get());
    ChangePasswordPresenter_MembersInjector.injectTranslateToAccountManager(
        instance, translateToAccountManagerProvider.get());
    ChangePasswordPresenter_MembersInjector.injectTranslateTo(instance, translateToProvider.get());
    return instance;
  }

  public static Factory<ChangePasswordPresenter> create(
      Provider<AppUtil> appUtilProvider,
      Provider<TranslateToAccountManager> translateToAccountManagerProvider,
      Provider<TranslateToService> translateToProvider) {
    return new ChangePasswordPresenter_Factory(
        appUtilProvider, translateToAccountManagerProvider, translateToProvider);
  }

  public static ChangePasswordPresenter newChangePasswordPresenter() {
    // Fields stay null here until injected; a presenter built only this way would fail on its
    // first use of appUtil.
    return new ChangePasswordPresenter();
  }
}
