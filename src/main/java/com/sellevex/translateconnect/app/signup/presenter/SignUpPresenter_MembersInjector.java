/*
 * Dagger members injector that fills the two dependency fields of an existing SignUpPresenter.
 * injectMembers asks each provider for a value and writes appUtil first, then translateToService.
 * SignUpPresenter_Factory calls the same static inject methods directly, so both ways of building
 * a presenter set the fields identically.
 */
package com.sellevex.translateconnect.app.signup.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sellevex.translateconnect.core.net.service.TranslateToService;
import com.zenvafen.helper.utils.AppUtil;

public final class SignUpPresenter_MembersInjector implements MembersInjector<SignUpPresenter> {
  private final Provider<AppUtil> appUtilProvider;

  private final Provider<TranslateToService> translateToServiceProvider;

  public SignUpPresenter_MembersInjector(Provider<AppUtil> appUtilProvider,
      Provider<TranslateToService> translateToServiceProvider) {
    this.appUtilProvider = appUtilProvider;
    this.translateToServiceProvider = translateToServiceProvider;
  }

  public static MembersInjector<SignUpPresenter> create(Provider<AppUtil> appUtilProvider,
      Provider<TranslateToService> translateToServiceProvider) {
    return new SignUpPresenter_MembersInjector(appUtilProvider, translateToServiceProvider);
  }

  @Override
  public void injectMembers(SignUpPresenter instance) {
    injectAppUtil(instance, appUtilProvider.get());
    injectTranslateToService(instance, translateToServiceProvider.get());
  }

  /**
   * Direct write to the package-visible field; signUp and the validate methods dereference
   * appUtil, so it must be set before any of them runs.
   */
  public static void injectAppUtil(SignUpPresenter instance, AppUtil appUtil) {
    instance.appUtil = appUtil;
  }

  public static void injectTranslateToService(SignUpPresenter instance,
      TranslateToService translateToService) {
    instance.translateToService = translateToService;
  }
}
