/*
 * Fills the two @Inject fields of ForgotPasswordPresenter, either on a given instance through
 * injectMembers or through the static setters that the factory also calls. The fields are
 * package-private so that these setters, in the same package, can assign them directly.
 */
package com.sellevex.translateconnect.app.forgotpassword.presenter;

import com.zenvafen.helper.utils.AppUtil;
import com.sellevex.translateconnect.core.net.service.TranslateToService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_MembersInjector implements MembersInjector<ForgotPasswordPresenter> {
  private final Provider<AppUtil> appUtilProvider;

  private final Provider<TranslateToService> translateToServiceProvider;

  public ForgotPasswordPresenter_MembersInjector(Provider<AppUtil> appUtilProvider,
      Provider<TranslateToService> translateToServiceProvider) {
    this.appUtilProvider = appUtilProvider;
    this.translateToServiceProvider = translateToServiceProvider;
  }

  public static MembersInjector<ForgotPasswordPresenter> create(Provider<AppUtil> appUtilProvider,
      Provider<TranslateToService> translateToServiceProvider) {
    return new ForgotPasswordPresenter_MembersInjector(appUtilProvider, translateToServiceProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordPresenter instance) {
    // Each call asks each provider for a value; the two assignments are independent, since neither
    // setter reads the other field.
    injectAppUtil(instance, appUtilProvider.get());
    injectTranslateToService(instance, translateToServiceProvider.get());
  }

  public static void injectAppUtil(ForgotPasswordPresenter instance, AppUtil appUtil) {
    instance.appUtil = appUtil;
  }

  public static void injectTranslateToService(ForgotPasswordPresenter instance,
      TranslateToService translateToService) {
    instance.translateToService = translateToService;
  }
}
