/*
 * Builds a SettingPresenter and fills its injected fields, following Dagger's Factory contract. It
 * keeps one Provider for each of the eleven dependencies. Every get call creates a fresh presenter
 * through newInstance, pulls a value from each Provider, and hands it to the matching static
 * method of SettingPresenter_MembersInjector. create and the constructor take the providers in the
 * same fixed order.
 */
package com.zenvafen.translatevoice.setting;

import com.sellevex.translateconnect.core.accountmanager.ConnectAccountManager;
import com.sellevex.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;
import com.sellevex.translateconnect.core.net.service.TranslateToService;
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager;
import com.zenvafen.helper.utils.AesCryptoHelper;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.translatevoice.Database.DatabaseManager;
import com.zenvafen.translatevoice.appsettings.AppSettingsImpl;
import com.zenvafen.translatevoice.data.translations.TranslationConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every call to get returns a new presenter. Whether dependencies are shared between presenters
 * depends only on what each Provider returns.
 */
public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  /**
   * Providers are held rather than values, so each dependency is resolved when get runs, not when
   * the factory is built.
   */
  private final Provider<AppSettingsImpl> appSettingsProvider;

  private final Provider<ConnectAccountManager> mConnectAccountManagerProvider;

  private final Provider<TranslateToAuthenticatedService> mServiceProvider;

  private final Provider<TranslateToUserManager> translateToUserManagerProvider;

  private final Provider<TranslateToAccountManager> translateToAccountManagerProvider;

  private final Provider<AppUtil> appUtilProvider;

  private final Provider<TranslateToService> translateToProvider;

  private final Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider;

  private final Provider<AesCryptoHelper> aesCryptoHelperProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<TranslationConfigurationRepository> mTranslationConfigurationRepositoryProvider;

  /**
   * Stores each provider unchanged. None of them is called until get.
   */
  public SettingPresenter_Factory(Provider<AppSettingsImpl> appSettingsProvider,
      Provider<ConnectAccountManager> mConnectAccountManagerProvider,
      Provider<TranslateToAuthenticatedService> mServiceProvider,
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<TranslateToAccountManager> translateToAccountManagerProvider,
      Provider<AppUtil> appUtilProvider, Provider<TranslateToService> translateToProvider,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider,
      Provider<AesCryptoHelper> aesCryptoHelperProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<TranslationConfigurationRepository> mTranslationConfigurationRepositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.mConnectAccountManagerProvider = mConnectAccountManagerProvider;
    this.mServiceProvider = mServiceProvider;
    this.translateToUserManagerProvider = translateToUserManagerProvider;
    this.translateToAccountManagerProvider = translateToAccountManagerProvider;
    this.appUtilProvider = appUtilProvider;
    this.translateToProvider = translateToProvider;
    this.fbRealtimeDbServiceProvider = fbRealtimeDbServiceProvider;
    this.aesCryptoHelperProvider = aesCryptoHelperProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.mTranslationConfigurationRepositoryProvider = mTranslationConfigurationRepositoryProvider;
  }

  /**
   * Construction and injection happen here in two steps, matching the empty injected constructor
   * and the annotated fields of SettingPresenter.
   */
  @Override
  public SettingPresenter get() {
    // All eleven dependency fields of this instance stay null until the calls below run.
    SettingPresenter instance = newInstance();
    // The order of these calls has no effect, since each one only assigns one field and runs no
    // presenter code.
    SettingPresenter_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    SettingPresenter_MembersInjector.injectMConnectAccountManager(instance, mConnectAccountManagerProvider.get());
    SettingPresenter_MembersInjector.injectMService(instance, mServiceProvider.get());
    SettingPresenter_MembersInjector.injectTranslateToUserManager(instance, translateToUserManagerProvider.get());
    SettingPresenter_MembersInjector.injectTranslateToAccountManager(instance, translateToAccountManagerProvider.get());
    SettingPresenter_MembersInjector.injectAppUtil(instance, appUtilProvider.get());
    SettingPresenter_MembersInjector.injectTranslateTo(instance, translateToProvider.get());
    SettingPresenter_MembersInjector.injectFbRealtimeDbService(instance, fbRealtimeDbServiceProvider.get());
    SettingPresenter_MembersInjector.injectAesCryptoHelper(instance, aesCryptoHelperProvider.get());
    SettingPresenter_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    SettingPresenter_MembersInjector.injectMTranslationConfigurationRepository(instance, mTranslationConfigurationRepositoryProvider.get());
    // Returned only after every field is set, so callers never receive a half-filled presenter.
    return instance;
  }

  /**
   * Static entry point. Its argument order must match the constructor, but because every parameter
   * type differs, the compiler rejects a swap.
   */
  public static SettingPresenter_Factory create(
      Provider<AppSettingsImpl> appSettingsProvider,
      Provider<ConnectAccountManager> mConnectAccountManagerProvider,
      Provider<TranslateToAuthenticatedService> mServiceProvider,
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<TranslateToAccountManager> translateToAccountManagerProvider,
      Provider<AppUtil> appUtilProvider, Provider<TranslateToService> translateToProvider,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider,
      Provider<AesCryptoHelper> aesCryptoHelperProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<TranslationConfigurationRepository> mTranslationConfigurationRepositoryProvider) {
    return new SettingPresenter_Factory(appSettingsProvider, mConnectAccountManagerProvider, mServiceProvider, translateToUserManagerProvider, translateToAccountManagerProvider, appUtilProvider, translateToProvider, fbRealtimeDbServiceProvider, aesCryptoHelperProvider, databaseManagerProvider, mTranslationConfigurationRepositoryProvider);
  }

  /**
   * Plain construction with no injection. A presenter made only this way has null dependencies
   * until an injector fills them.
   */
  public static SettingPresenter newInstance() {
    return new SettingPresenter();
  }
}
