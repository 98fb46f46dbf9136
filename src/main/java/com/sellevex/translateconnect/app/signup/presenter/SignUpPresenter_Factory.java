/*
 * Dagger factory that builds a SignUpPresenter with its no-argument constructor and then fills
 * appUtil and translateToService through the static methods of SignUpPresenter_MembersInjector.
 * Each get call creates a new presenter and asks both providers for values again.
 */
package com.sellevex.translateconnect.app.signup.presenter;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sellevex.translateconnect.core.net.service.TranslateToService;
import com.zenvafen.helper.utils.AppUtil;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final Provider<AppUtil> appUtilProvider;

  private final Provider<TranslateToService> translateToServiceProvider;

  public SignUpPresenter_Factory(Provider<AppUtil> appUtilProvider,
      Provider<TranslateToService> translateToServiceProvider) {
    this.appUtilProvider = appUtilProvider;
    this.translateToServiceProvider = translateToServiceProvider;
  }

  @Override
  public SignUpPresenter get() {
    // The presenter is created first and injected afterward, so its constructor must not use
    // either field.
    SignUpPresenter instance = newInstance();
    SignUpPresenter_MembersInjector.injectAppUtil(instance, appUtilProvider.get());
    SignUpPresenter_MembersInjector.injectTranslateToService(instance, translateToServiceProvider.get());
    return instance;
  }

  public static SignUpPresenter_Factory create(Provider<AppUtil> appUtilProvider,
      Provider<TranslateToService> translateToServiceProvider) {
    return new SignUpPresenter_Factory(appUtilProvider, translateToServiceProvider);
  }

  public static SignUpPresenter newInstance() {
    return new SignUpPresenter();
  }
}
