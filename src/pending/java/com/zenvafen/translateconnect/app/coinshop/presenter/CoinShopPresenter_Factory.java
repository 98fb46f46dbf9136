/*
 * Builds CoinShopPresenter instances for Dagger. It holds one Provider for each injected field of
 * the presenter. Each get() call creates a new presenter with the empty constructor and fills
 * every field through the static setters of CoinShopPresenter_MembersInjector. Because the
 * providers are queried on every get(), whether dependencies are shared between presenters depends
 * on the providers themselves. newCoinShopPresenter gives a presenter with no fields set.
 */
package com.zenvafen.translateconnect.app.coinshop.presenter;

import com.zenvafen.helper.rx.RxScheduler;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.translateconnect.app.coinshop.CoinProduct;
import com.zenvafen.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.zenvafen.translateconnect.core.accountmanager.V2VSettings;
import com.zenvafen.translateconnect.core.net.service.TranslateToService;
import com.zenvafen.translateconnect.core.usermanager.TranslateToUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoinShopPresenter_Factory implements Factory<CoinShopPresenter> {
  /**
   * Each Provider here feeds the CoinShopPresenter field with the matching name.
   */
  private final  Provider<AppUtil> appUtilProvider;

  private final  Provider<RxScheduler> rxSchedulerProvider;

  private final  Provider<TranslateToService> translateToProvider;

  private final  Provider<TranslateToAccountManager> translateToAccountManagerProvider;

  private final  Provider<TranslateToUserManager> translateToUserManagerProvider;

  private final  Provider<CoinProduct> coinProductProvider;

  private final  Provider<V2VSettings> appSettingsProvider;

  /**
   * Only keeps the providers. No dependency is resolved until get() is called.
   */
  public CoinShopPresenter_Factory (Provider<AppUtil> appUtilProvider, Provider<RxScheduler> rxSchedulerProvider, Provider<TranslateToService> translateToProvider, Provider<TranslateToAccountManager> translateToAccountManagerProvider, Provider<TranslateToUserManager> translateToUserManagerProvider, Provider<CoinProduct> coinProductProvider, Provider<V2VSettings> appSettingsProvider) {  
    this.appUtilProvider = appUtilProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.translateToProvider = translateToProvider;
    this.translateToAccountManagerProvider = translateToAccountManagerProvider;
    this.translateToUserManagerProvider = translateToUserManagerProvider;
    this.coinProductProvider = coinProductProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public CoinShopPresenter get() {  
    // The presenter is built first and has its fields filled afterwards. Its fields stay null
    // until the injections below have run.
    CoinShopPresenter instance = new CoinShopPresenter();
    CoinShopPresenter_MembersInjector.injectAppUtil(instance, appUtilProvider.get());
    CoinShopPresenter_MembersInjector.injectRxScheduler(instance, rxSchedulerProvider.get());
    CoinShopPresenter_MembersInjector.injectTranslateTo(instance, translateToProvider.get());
    CoinShopPresenter_MembersInjector.injectTranslateToAccountManager(instance, translateToAccountManagerProvider.get());
    CoinShopPresenter_MembersInjector.injectTranslateToUserManager(instance, translateToUserManagerProvider.get());
    CoinShopPresenter_MembersInjector.injectCoinProduct(instance, coinProductProvider.get());
    CoinShopPresenter_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    return instance;
  }

  /**
   * Static way to build the factory from its seven providers. It is equivalent to the constructor.
   */
  public static Factory<CoinShopPresenter> create(Provider<AppUtil> appUtilProvider, Provider<RxScheduler> rxSchedulerProvider, Provider<TranslateToService> translateToProvider, Provider<TranslateToAccountManager> translateToAccountManagerProvider, Provider<TranslateToUserManager> translateToUserManagerProvider, Provider<CoinProduct> coinProductProvider, Provider<V2VSettings> appSettingsProvider) {  
    return new CoinShopPresenter_Factory(appUtilProvider, rxSchedulerProvider, translateToProvider, translateToAccountManagerProvider, translateToUserManagerProvider, coinProductProvider, appSettingsProvider);
  }

  /**
   * Returns a presenter whose seven injected fields are still null. They must be injected before
   * any presenter method is used.
   */
  public static CoinShopPresenter newCoinShopPresenter() {  
    return new CoinShopPresenter();
  }
}
