/*
 * Fills the seven @Inject fields of a CoinShopPresenter that already exists. An instance holds one
 * Provider per field. injectMembers takes a value from each provider and passes it to the matching
 * static setter. The factory calls those static setters directly without creating an injector. The
 * fields are package-private, so the setters compile only from within the presenter's package.
 */
package com.zenvafen.translateconnect.app.coinshop.presenter;

import com.zenvafen.helper.rx.RxScheduler;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.translateconnect.app.coinshop.CoinProduct;
import com.zenvafen.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.zenvafen.translateconnect.core.accountmanager.V2VSettings;
import com.zenvafen.translateconnect.core.net.service.TranslateToService;
import com.zenvafen.translateconnect.core.usermanager.TranslateToUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoinShopPresenter_MembersInjector implements MembersInjector<CoinShopPresenter> {
  /**
   * Each Provider here supplies the presenter field with the matching name.
   */
  private final Provider<AppUtil> appUtilProvider;

  private final Provider<RxScheduler> rxSchedulerProvider;

  private final Provider<TranslateToService> translateToProvider;

  private final Provider<TranslateToAccountManager> translateToAccountManagerProvider;

  private final Provider<TranslateToUserManager> translateToUserManagerProvider;

  private final Provider<CoinProduct> coinProductProvider;

  private final Provider<V2VSettings> appSettingsProvider;

  /**
   * Stores the providers without calling them.
   */
  public CoinShopPresenter_MembersInjector(Provider<AppUtil> appUtilProvider,
      Provider<RxScheduler> rxSchedulerProvider, Provider<TranslateToService> translateToProvider,
      Provider<TranslateToAccountManager> translateToAccountManagerProvider,
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<CoinProduct> coinProductProvider, Provider<V2VSettings> appSettingsProvider) {
    this.appUtilProvider = appUtilProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.translateToProvider = translateToProvider;
    this.translateToAccountManagerProvider = translateToAccountManagerProvider;
    this.translateToUserManagerProvider = translateToUserManagerProvider;
    this.coinProductProvider = coinProductProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Static way to build the injector from its seven providers.
   */
  public static MembersInjector<CoinShopPresenter> create(Provider<AppUtil> appUtilProvider,
      Provider<RxScheduler> rxSchedulerProvider, Provider<TranslateToService> translateToProvider,
      Provider<TranslateToAccountManager> translateToAccountManagerProvider,
      Provider<TranslateToUserManager> translateToUserManagerProvider,
      Provider<CoinProduct> coinProductProvider, Provider<V2VSettings> appSettingsProvider) {
    return new CoinShopPresenter_MembersInjector(appUtilProvider, rxSchedulerProvider, translateToProvider, translateToAccountManagerProvider, translateToUserManagerProvider, coinProductProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(CoinShopPresenter instance) {
    injectAppUtil(instance, appUtilProvider.get());
    injectRxScheduler(instance, rxSchedulerProvider.get());
    injectTranslateTo(instance, translateToProvider.get());
    injectTranslateToAccountManager(instance, translateToAccountManagerProvider.get());
    injectTranslateToUserManager(instance, translateToUserManagerProvider.get());
    injectCoinProduct(instance, coinProductProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  /**
   * Plain assignment that overwrites any value already in the field.
   */
  public static void injectAppUtil(CoinShopPresenter instance, AppUtil appUtil) {
    instance.appUtil = appUtil;
  }

  public static void injectRxScheduler(CoinShopPresenter instance,
      RxScheduler rxScheduler) {
    instance.rxScheduler = rxScheduler;
  }

  public static void injectTranslateTo(CoinShopPresenter instance,
      TranslateToService translateTo) {
    instance.translateTo = translateTo;
  }

  public static void injectTranslateToAccountManager(CoinShopPresenter instance,
      TranslateToAccountManager translateToAccountManager) {
    instance.translateToAccountManager = translateToAccountManager;
  }

  public static void injectTranslateToUserManager(CoinShopPresenter instance,
      TranslateToUserManager translateToUserManager) {
    instance.translateToUserManager = translateToUserManager;
  }

  public static void injectCoinProduct(CoinShopPresenter instance,
      CoinProduct coinProduct) {
    // coinProduct backs most presenter methods, from SKU lookup to choosing the coin model name
    // during purchase validation.
    instance.coinProduct = coinProduct;
  }

  public static void injectAppSettings(CoinShopPresenter instance,
      V2VSettings appSettings) {
    // In the presenter, appSettings is used only to supply the premium activity passed to
    // showPremiumScreen.
    instance.appSettings = appSettings;
  }
}
