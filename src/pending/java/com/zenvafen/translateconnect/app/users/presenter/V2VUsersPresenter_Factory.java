/*
 * Builds V2VUsersPresenter objects for Dagger by creating a bare instance and then filling its
 * fields from twelve held providers. create() wraps the constructor, and get() does the work each
 * time a presenter is requested. The field writes go through the static setters of
 * V2VUsersPresenter_MembersInjector, so both classes assign fields the same way. One
 * TranslateToService provider feeds two separate presenter fields, and newV2VUsersPresenter()
 * skips injection entirely.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class V2VUsersPresenter_Factory implements Factory<V2VUsersPresenter> {
  /**
   * Each field keeps a provider rather than a resolved value, so dependencies are looked up only
   * when get() runs, once per presenter built.
   */
  private final Provider<RxScheduler> rxSchedulerProvider;

  private final Provider<TranslateToUserManager> translateToUserManagerProvider;

  private final Provider<LanguageHistory> languageHistoryProvider;

  private final Provider<AppUtil> appUtilProvider;

  private final Provider<TranslateToAccountManager> translateToAccountManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<V2VSettings> v2vSettingsProvider;

  /**
   * Used twice in get(), for the translateTo field and for the translateToService field; it is
   * asked separately each time, so whether both fields hold the same object depends on how that
   * provider is bound.
   */
  private final Provider<TranslateToService> translateToAndTranslateToServiceProvider;

  private final Provider<AppConfigService> appConfigServiceProvider;

  private final Provider<FbRealtimeDbService> fbRealtimeDbServiceProvider;

  private final Provider<AesCryptoHelper> aesCryptoHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Only stores the providers; none is invoked or null-checked here, so a null provider fails
   * later with a NullPointerException inside get().
   */
  public V2VUsersPresenter_Factory(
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
   * Returns a new presenter on every call: it constructs one with the no-argument constructor,
   * then injects thirteen fields from twelve providers in a fixed order, the same order
   * injectMembers uses.
   */
  @Override
  public V2VUsersPresenter get() {
    // The presenter starts with its injected fields unset; they are assigned only by the setter
    // calls below, so the constructor cannot rely on them.
    V2VUsersPresenter instance = new V2VUsersPresenter();
    V2VUsersPresenter_MembersInjector.injectRxScheduler(instance, rxSchedulerProvider.get());
    V2VUsersPresenter_MembersInjector.injectTranslateToUserManager(
        instance, translateToUserManagerProvider.get());
    V2VUsersPresenter_MembersInjector.injectLanguageHistory(
        instance, languageHistoryProvider.get());
    V2VUsersPresenter_MembersInjector.injectAppUtil(instance, appUtilProvider.get());
    V2VUsersPresenter_MembersInjector.injectTranslateToAccountManager(
        instance, translateToAccountManagerProvider.get());
    V2VUsersPresenter_MembersInjector.injectAppConfigManager(
        instance, appConfigManagerProvider.get());
    V2VUsersPresenter_MembersInjector.injectV2vSettings(instance, v2vSettingsProvider.get());
    // First of two pulls from the shared TranslateToService provider; the second, through
    // injectTranslateToService, targets a different field.
    V2VUsersPresenter_MembersInjector.injectTranslateTo(
        instance, translateToAndTranslateToServiceProvider.get());
    V2VUsersPresenter_MembersInjector.injectAppConfigService(
        instance, appConfigServiceProvider.get());
    V2VUsersPresenter_MembersInjector.injectFbRealtimeDbService(
        instance, fbRealtimeDbServiceProvider.get());
    V2VUsersPresenter_MembersInjector.injectAesCryptoHelper(
        instance, aesCryptoHelperProvider.get());
    V2VUsersPresenter_MembersInjector.injectTranslateToService(
        instance, translateToAndTranslateToServiceProvider.get());
    V2VUsersPresenter_MembersInjector.injectLanguageHelper(instance, languageHelperProvider.get());
    // Any exception thrown by a provider propagates out of get(), so no partly injected presenter
    // is returned.
    return instance;
  }

  /**
   * Static entry point that just forwards to the constructor, with the arguments in the same
   * positional order as the fields.
   */
  public static Factory<V2VUsersPresenter> create(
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
    return new V2VUsersPresenter_Factory(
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
   * Returns a presenter with none of its injected fields set; to populate it, pass it to
   * injectMembers or to the static inject methods of V2VUsersPresenter_MembersInjector.
   */
  public static V2VUsersPresenter newV2VUsersPresenter() {
    return new V2VUsersPresenter();
  }
}
