/*
 * Fills the dependency fields of an already constructed V2VUsersPresenter under Dagger's
 * MembersInjector contract. The constructor, or create(), captures twelve providers; injectMembers
 * then calls each provider and hands the value to a matching static setter. The static setters
 * write straight into the presenter's fields, which compiles only because those fields are visible
 * within this package. V2VUsersPresenter_Factory calls the same setters after constructing a
 * presenter itself, and one TranslateToService provider supplies two fields.
 */
package com.zenvafen.translateconnect.app.users.presenter;

import com.zenvafen.helper.config.AppConfigManager;
import com.zenvafen.helper.config.AppConfigService;
import com.zenvafen.helper.rx.RxScheduler;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.LanguageHistory;
import com.zenvafen.helper.utils.AesCryptoHelper;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.zenvafen.translateconnect.core.accountmanager.V2VSettings;
import com.zenvafen.translateconnect.core.firebase.FbRealtimeDbService;
import com.zenvafen.translateconnect.core.net.service.TranslateToService;
import com.zenvafen.translateconnect.core.usermanager.TranslateToUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class V2VUsersPresenter_MembersInjector implements MembersInjector<V2VUsersPresenter> {
  /**
   * Providers are stored unresolved, and every injectMembers call asks each one again, so
   * injecting the same presenter twice may give it new objects.
   */
  private final Provider<RxScheduler> rxSchedulerProvider;

  private final Provider<TranslateToUserManager> translateToUserManagerProvider;

  private final Provider<LanguageHistory> languageHistoryProvider;

  private final Provider<AppUtil> appUtilProvider;

  private final Provider<TranslateToAccountManager> translateToAccountManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<V2VSettings> v2vSettingsProvider;

  /**
   * Shared source for both the translateTo and the translateToService fields.
   */
  private final Provider<TranslateToService> translateToAndTranslateToServiceProvider;

  private final Provider<AppConfigService> appConfigServiceProvider;

  private final Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider;

  private final Provider<AesCryptoHelper> aesCryptoHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Stores the providers without calling or null-checking them; a null provider only fails once
   * injectMembers runs.
   */
  public V2VUsersPresenter_MembersInjector(
      Provider<RxScheduler> rxSchedulerProvider,
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<LanguageHistory> languageHistoryProvider,
      Provider<AppUtil> appUtilProvider,
      Provider<TranslateToAccountManager> translateToAccountManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<V2VSettings> v2vSettingsProvider,
      Provider<TranslateToService> translateToAndTranslateToServiceProvider,
      Provider<AppConfigService> appConfigServiceProvider,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider,
      Provider<AesCryptoHelper> aesCryptoHelperProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.translateToUserManagerProvider = translateToUserManagerProvider;
    this.languageHistoryProvider = languageHistoryProvider;
    this.appUtilProvider = appUtilProvider;
    this.translateToAccountManagerProvider = translateToAccountManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.v2vSettingsProvider = v2vSettingsProvider;
    this.translateToAndTranslateToServiceProvider = translateToAndTranslateToServiceProvider;
    this.appConfigServiceProvider = appConfigServiceProvider;
    this.fbRealtimeDbServiceProvider = fbRealtimeDbServiceProvider;
    this.aesCryptoHelperProvider = aesCryptoHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Same as calling the constructor, but returns the result as the MembersInjector interface.
   */
  public static MembersInjector<V2VUsersPresenter> create(
      Provider<RxScheduler> rxSchedulerProvider,
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<LanguageHistory> languageHistoryProvider,
      Provider<AppUtil> appUtilProvider,
      Provider<TranslateToAccountManager> translateToAccountManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<V2VSettings> v2vSettingsProvider,
      Provider<TranslateToService> translateToAndTranslateToServiceProvider,
      Provider<AppConfigService> appConfigServiceProvider,
      Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider,
      Provider<AesCryptoHelper> aesCryptoHelperProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    return new V2VUsersPresenter_MembersInjector(
        rxSchedulerProvider,
        translateToUserManagerProvider,
        languageHistoryProvider,
        appUtilProvider,
        translateToAccountManagerProvider,
        appConfigManagerProvider,
        v2vSettingsProvider,
        translateToAndTranslateToServiceProvider,
        appConfigServiceProvider,
        fbRealtimeDbServiceProvider,
        aesCryptoHelperProvider,
        languageHelperProvider);
  }

  /**
   * Overwrites every injected field on the given instance, including ones already set, in the same
   * order as V2VUsersPresenter_Factory.get(). A null instance fails with a NullPointerException in
   * the first setter, after the first provider has already been called.
   */
  @Override
  public void injectMembers(V2VUsersPresenter instance) {
    injectRxScheduler(instance, rxSchedulerProvider.get());
    injectTranslateToUserManager(instance, translateToUserManagerProvider.get());
    injectLanguageHistory(instance, languageHistoryProvider.get());
    injectAppUtil(instance, appUtilProvider.get());
    injectTranslateToAccountManager(instance, translateToAccountManagerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectV2vSettings(instance, v2vSettingsProvider.get());
    // The same provider is asked again for injectTranslateToService below, so each of the two
    // fields gets whatever its own call returned.
    injectTranslateTo(instance, translateToAndTranslateToServiceProvider.get());
    injectAppConfigService(instance, appConfigServiceProvider.get());
    injectFbRealtimeDbService(instance, fbRealtimeDbServiceProvider.get());
    injectAesCryptoHelper(instance, aesCryptoHelperProvider.get());
    injectTranslateToService(instance, translateToAndTranslateToServiceProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no null check, so passing null clears the
   * field. They are public, so code can set a single dependency without touching the others.
   */
  public static void injectRxScheduler(V2VUsersPresenter instance, RxScheduler rxScheduler) {
    instance.rxScheduler = rxScheduler;
  }

  public static void injectTranslateToUserManager(
      V2VUsersPresenter instance, TranslateToUserManager translateToUserManager) {
    instance.translateToUserManager = translateToUserManager;
  }

  public static void injectLanguageHistory(
      V2VUsersPresenter instance, LanguageHistory languageHistory) {
    instance.languageHistory = languageHistory;
  }

  public static void injectAppUtil(V2VUsersPresenter instance, AppUtil appUtil) {
    instance.appUtil = appUtil;
  }

  public static void injectTranslateToAccountManager(
      V2VUsersPresenter instance, TranslateToAccountManager translateToAccountManager) {
    instance.translateToAccountManager = translateToAccountManager;
  }

  public static void injectAppConfigManager(
      V2VUsersPresenter instance, AppConfigManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  public static void injectV2vSettings(V2VUsersPresenter instance, V2VSettings v2vSettings) {
    instance.v2vSettings = v2vSettings;
  }

  /**
   * Writes translateTo, one of the two fields typed TranslateToService; injectTranslateToService
   * writes the other.
   */
  public static void injectTranslateTo(
      V2VUsersPresenter instance, TranslateToService translateTo) {
    instance.translateTo = translateTo;
  }

  public static void injectAppConfigService(
      V2VUsersPresenter instance, AppConfigService appConfigService) {
    instance.appConfigService = appConfigService;
  }

  public static void injectFbRealtimeDbService(
      V2VUsersPresenter instance, FbRealtimeDbService fbRealtimeDbService) {
    instance.fbRealtimeDbService = fbRealtimeDbService;
  }

  public static void injectAesCryptoHelper(
      V2VUsersPresenter instance, AesCryptoHelper aesCryptoHelper) {
    instance.aesCryptoHelper = aesCryptoHelper;
  }

  /**
   * Second TranslateToService field, fed by the same provider as translateTo in both injection
   * sequences.
   */
  public static void injectTranslateToService(
      V2VUsersPresenter instance, TranslateToService translateToService) {
    instance.translateToService = translateToService;
  }

  /**
   * Last setter in both injection sequences, so languageHelper is the final field assigned.
   */
  public static void injectLanguageHelper(
      V2VUsersPresenter instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
