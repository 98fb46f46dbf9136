/*
 * Fills the four dependency fields of an existing `UpdateProfilePresenter`. `injectMembers` takes
 * one value from each provider and hands it to the matching static setter. The factory calls those
 * same static setters directly after constructing a presenter. The setters assign the presenter's
 * package-visible fields, which is why this class sits in the presenter's package.
 */
package com.zenvafen.translateconnect.app.updateprofile.presenter;

import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.zenvafen.translateconnect.core.net.service.TranslateToService;
import com.zenvafen.translateconnect.core.usermanager.TranslateToUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Used when a presenter already exists and only its fields need values, as opposed to the factory,
 * which also constructs the instance.
 */
public final class UpdateProfilePresenter_MembersInjector implements MembersInjector<UpdateProfilePresenter> {
  /**
   * Providers are stored unresolved, so each `injectMembers` call fetches current values from
   * them.
   */
  private final Provider<AppUtil> appUtilProvider;

  private final Provider<TranslateToAccountManager> translateToAccountManagerProvider;

  private final Provider<TranslateToUserManager> translateToUserManagerProvider;

  private final Provider<TranslateToService> translateToProvider;

  public UpdateProfilePresenter_MembersInjector(
      Provider<AppUtil> appUtilProvider,
      Provider<TranslateToAccountManager> translateToAccountManagerProvider,
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<TranslateToService> translateToProvider) {
    this.appUtilProvider = appUtilProvider;
    this.translateToAccountManagerProvider = translateToAccountManagerProvider;
    this.translateToUserManagerProvider = translateToUserManagerProvider;
    this.translateToProvider = translateToProvider;
  }

  public static MembersInjector<UpdateProfilePresenter> create(
      Provider<AppUtil> appUtilProvider,
      Provider<TranslateToAccountManager> translateToAccountManagerProvider,
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<TranslateToService> translateToProvider) {
    return new UpdateProfilePresenter_MembersInjector(
        appUtilProvider,
        translateToAccountManagerProvider,
        translateToUserManagerProvider,
        translateToProvider);
  }

  /**
   * Overwrites all four fields on each call, so injecting the same presenter twice replaces the
   * earlier dependencies.
   */
  @Override
  public void injectMembers(UpdateProfilePresenter instance) {
    injectAppUtil(instance, appUtilProvider.get());
    injectTranslateToAccountManager(instance, translateToAccountManagerProvider.get());
    injectTranslateToUserManager(instance, translateToUserManagerProvider.get());
    injectTranslateTo(instance, translateToProvider.get());
  }

  /**
   * Each static setter assigns one field with no checks, so passing null leaves that dependency
   * unset.
   */
  public static void injectAppUtil(UpdateProfilePresenter instance, AppUtil appUtil) {
    instance.appUtil = appUtil;
  }

  public static void injectTranslateToAccountManager(
      UpdateProfilePresenter instance, TranslateToAccountManager translateToAccountManager) {
    instance.translateToAccountManager = translateToAccountManager;
  }

  public static void injectTranslateToUserManager(
      UpdateProfilePresenter instance, TranslateToUserManager translateToUserManager) {
    instance.translateToUserManager = translateToUserManager;
  }

  public static void injectTranslateTo(
      UpdateProfilePresenter instance, TranslateToService translateTo) {
    instance.translateTo = translateTo;
  }
}
