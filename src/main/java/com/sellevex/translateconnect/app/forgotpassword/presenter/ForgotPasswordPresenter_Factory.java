/*
 * Dagger factory that builds ForgotPasswordPresenter. get() calls the no-argument constructor,
 * then sets appUtil and translateToService through the members injector's static setters. Each
 * get() makes a new presenter and asks both providers for values again, so whether those
 * dependencies are shared depends on the providers.
 */
package com.sellevex.translateconnect.app.forgotpassword.presenter;

import com.zenvafen.helper.utils.AppUtil;
import com.sellevex.translateconnect.core.net.service.TranslateToService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<AppUtil> appUtilProvider;

  private final Provider<TranslateToService> translateToServiceProvider;

  public ForgotPasswordPresenter_Factory(Provider<AppUtil> appUtilProvider,
      Provider<TranslateToService> translateToServiceProvider) {
    this.appUtilProvider = appUtilProvider;
    this.translateToServiceProvider = translateToServiceProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // Construction has to come first, because both fields are assigned on an existing instance.
    ForgotPasswordPresenter instance = newForgotPasswordPresenter();
    ForgotPasswordPresenter_MembersInjector.injectAppUtil(instance, appUtilProvider.get());
    ForgotPasswordPresenter_MembersInjector.injectTranslateToService(instance, translateToServiceProvider.get());
    return instance;
  }

  public static Factory<ForgotPasswordPresenter> create(Provider<AppUtil> appUtilProvider,
      Provider<TranslateToService> translateToServiceProvider) {
    return new ForgotPasswordPresenter_Factory(appUtilProvider, translateToServiceProvider);
  }

  public static ForgotPasswordPresenter newForgotPasswordPresenter() {
    return new ForgotPasswordPresenter();
  }
}
