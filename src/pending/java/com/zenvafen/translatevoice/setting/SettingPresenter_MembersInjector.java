/*
 * Fills the injected fields of a SettingPresenter that already exists. Like the factory, it keeps
 * one Provider per dependency, eleven in all. injectMembers calls each Provider once and passes
 * the result to a static inject method. SettingPresenter_Factory.get also calls those static
 * methods directly, so each field is assigned in exactly one place. They can write the fields
 * because SettingPresenter declares them without an access modifier and both classes share a
 * package.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * For a presenter created elsewhere, for example by newInstance, that only needs its fields set.
 */
public final class SettingPresenter_MembersInjector implements MembersInjector<SettingPresenter> {
  /**
   * Providers are held, so each injectMembers call asks them again and may hand a different object
   * to each presenter.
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
   * Keeps the providers as given. Nothing is resolved until injectMembers runs.
   */
  public SettingPresenter_MembersInjector(Provider<AppSettingsImpl> appSettingsProvider,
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
   * Static entry point returning the interface type. Its parameter order mirrors the constructor
   * and the factory's create method.
   */
  public static MembersInjector<SettingPresenter> create(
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
    return new SettingPresenter_MembersInjector(appSettingsProvider, mConnectAccountManagerProvider, mServiceProvider, translateToUserManagerProvider, translateToAccountManagerProvider, appUtilProvider, translateToProvider, fbRealtimeDbServiceProvider, aesCryptoHelperProvider, databaseManagerProvider, mTranslationConfigurationRepositoryProvider);
  }

  /**
   * Overwrites all eleven fields each time it is called, so injecting the same presenter twice
   * replaces its dependencies.
   */
  @Override
  public void injectMembers(SettingPresenter instance) {
    // The order of these assignments does not matter, since none of them runs presenter code.
    injectAppSettings(instance, appSettingsProvider.get());
    injectMConnectAccountManager(instance, mConnectAccountManagerProvider.get());
    injectMService(instance, mServiceProvider.get());
    injectTranslateToUserManager(instance, translateToUserManagerProvider.get());
    injectTranslateToAccountManager(instance, translateToAccountManagerProvider.get());
    injectAppUtil(instance, appUtilProvider.get());
    injectTranslateTo(instance, translateToProvider.get());
    injectFbRealtimeDbService(instance, fbRealtimeDbServiceProvider.get());
    injectAesCryptoHelper(instance, aesCryptoHelperProvider.get());
    injectDatabaseManager(instance, databaseManagerProvider.get());
    injectMTranslationConfigurationRepository(instance, mTranslationConfigurationRepositoryProvider.get());
  }

  /**
   * Direct field write with no checks, so a null argument leaves the field null.
   */
  public static void injectAppSettings(SettingPresenter instance, AppSettingsImpl appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectMConnectAccountManager(SettingPresenter instance,
      ConnectAccountManager mConnectAccountManager) {
    instance.mConnectAccountManager = mConnectAccountManager;
  }

  public static void injectMService(SettingPresenter instance,
      TranslateToAuthenticatedService mService) {
    instance.mService = mService;
  }

  public static void injectTranslateToUserManager(SettingPresenter instance,
      TranslateToUserManager translateToUserManager) {
    instance.translateToUserManager = translateToUserManager;
  }

  public static void injectTranslateToAccountManager(SettingPresenter instance,
      TranslateToAccountManager translateToAccountManager) {
    instance.translateToAccountManager = translateToAccountManager;
  }

  public static void injectAppUtil(SettingPresenter instance, AppUtil appUtil) {
    instance.appUtil = appUtil;
  }

  public static void injectTranslateTo(SettingPresenter instance, TranslateToService translateTo) {
    instance.translateTo = translateTo;
  }

  public static void injectFbRealtimeDbService(SettingPresenter instance,
      FbRealtimeDbService fbRealtimeDbService) {
    // The presenter uses this service in both the sign-out call and the push token sync in
    // updateProfile.
    instance.fbRealtimeDbService = fbRealtimeDbService;
  }

  public static void injectAesCryptoHelper(SettingPresenter instance,
      AesCryptoHelper aesCryptoHelper) {
    instance.aesCryptoHelper = aesCryptoHelper;
  }

  public static void injectDatabaseManager(SettingPresenter instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }

  public static void injectMTranslationConfigurationRepository(SettingPresenter instance,
      TranslationConfigurationRepository mTranslationConfigurationRepository) {
    // Like the other inject methods, this one is public and static so the factory can reuse it
    // without creating an injector instance.
    instance.mTranslationConfigurationRepository = mTranslationConfigurationRepository;
  }
}
