/*
 * Builds `UpdateProfilePresenter` instances for Dagger. `get` calls the no-argument constructor
 * and then fills each of the four dependency fields through the members injector's static setters.
 * Every `get` asks each provider for a value again, so whether presenters share dependencies
 * depends on how those providers are scoped. `newUpdateProfilePresenter` skips injection entirely.
 */
package com.zenvafen.translateconnect.app.updateprofile.presenter;

import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.zenvafen.translateconnect.core.net.service.TranslateToService;
import com.zenvafen.translateconnect.core.usermanager.TranslateToUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfilePresenter_Factory
    implements Factory<UpdateProfilePresenter> {
  /**
   * Each provider is kept rather than its value, so values are resolved at every `get`, not when
   * the factory is built.
   */
  private final Provider<AppUtil> appUtilProvider;

  private final Provider<TranslateToAccountManager> translateToAccountManagerProvider;

  private final Provider<TranslateToUserManager> translateToUserManagerProvider;

  private final Provider<TranslateToService> translateToProvider;

  public UpdateProfilePresenter_Factory(
      Provider<AppUtil> appUtilProvider,
      Provider<TranslateToAccountManager> translateToAccountManagerProvider,
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<TranslateToService> translateToProvider) {
    this.appUtilProvider = appUtilProvider;
    this.translateToAccountManagerProvider = translateToAccountManagerProvider;
    this.translateToUserManagerProvider = translateToUserManagerProvider;
    this.translateToProvider = translateToProvider;
  }

  /**
   * A new presenter is returned on every call; this factory caches nothing itself.
   */
  @Override
  public UpdateProfilePresenter get() {
    UpdateProfilePresenter instance = new UpdateProfilePresenter();
    // The injection order has no effect here, because the presenter's constructor only creates its
    // disposable container and touches none of these fields.
    UpdateProfilePresenter_MembersInjector.injectAppUtil(instance, appUtilProvider.get());
    UpdateProfilePresenter_MembersInjector.injectTranslateToAccountManager(
        instance, translateToAccountManagerProvider.get());
    UpdateProfilePresenter_MembersInjector.injectTranslateToUserManager(
        instance, translateToUserManagerProvider.get());
    UpdateProfilePresenter_MembersInjector.injectTranslateTo(
        instance, translateToProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the four providers in a factory; same effect as the constructor.
   */
  public static Factory<UpdateProfilePresenter> create(
      Provider<AppUtil> appUtilProvider,
      Provider<TranslateToAccountManager> translateToAccountManagerProvider,
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<TranslateToService> translateToProvider) {
    return new UpdateProfilePresenter_Factory(
        appUtilProvider,
        translateToAccountManagerProvider,
        translateToUserManagerProvider,
        translateToProvider);
  }

  /**
   * Returns a presenter whose four dependency fields are still null; the caller must inject them
   * before calling `onConfirmChangeProfile`.
   */
  public static UpdateProfilePresenter newUpdateProfilePresenter() {
    return new UpdateProfilePresenter();
  }
}
