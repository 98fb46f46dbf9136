/*
 * Builds PremiumHelper, the node with the most inputs in this package. PremiumModule.premiumHelper
 * receives reminder storage, a Context, a panels counter, AppStorage, a panel config getter, a
 * ProductsManager and a store manager. Most of these have factories beside this one, so resolving
 * a PremiumHelper can cascade: ProductsManager needs a SubscriptionListener, which needs
 * RobustBillingClient and DetailedConstants. LoadingHelperFactory and PremiumConfigFactory in turn
 * take PremiumHelper as an input.
 */
package com.zenvafen.translatevoice.premium.di;

import android.content.Context;

import app.billing.RevenueCatManager;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.model.products.ProductsManager;
import com.sellevex.premium22.data.PremiumPanelsCounter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import html.PremiumPanelConfigHtmlGetter;
import app.premium.AppStorage;
import app.premium.PurchaseReminderStorage;

public final class PremiumHelperFactory implements Factory<PremiumHelper> {
  private final PremiumModule module;

  private final Provider<PurchaseReminderStorage> preferencesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PremiumPanelsCounter> panelsCounterProvider;

  private final Provider<AppStorage> appStorageProvider;

  /**
   * Supplies the PremiumPanelConfigHtmlGetter that reaches the module as the adsConfig argument.
   */
  private final Provider<PremiumPanelConfigHtmlGetter> adsConfigProvider;

  private final Provider<ProductsManager> productsManagerProvider;

  private final Provider<RevenueCatManager> storeProvider;

  /**
   * Stores the seven providers plus the module without resolving any, so no dependency is created
   * until get.
   */
  public PremiumHelperFactory(PremiumModule module,
      Provider<PurchaseReminderStorage> preferencesProvider,
      Provider<Context> contextProvider,
      Provider<PremiumPanelsCounter> panelsCounterProvider,
      Provider<AppStorage> appStorageProvider,
      Provider<PremiumPanelConfigHtmlGetter> adsConfigProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<RevenueCatManager> storeProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
    this.panelsCounterProvider = panelsCounterProvider;
    this.appStorageProvider = appStorageProvider;
    this.adsConfigProvider = adsConfigProvider;
    this.productsManagerProvider = productsManagerProvider;
    this.storeProvider = storeProvider;
  }

  public static PremiumHelperFactory create(PremiumModule module,
      Provider<PurchaseReminderStorage> preferencesProvider,
      Provider<Context> contextProvider,
      Provider<PremiumPanelsCounter> panelsCounterProvider,
      Provider<AppStorage> appStorageProvider,
      Provider<PremiumPanelConfigHtmlGetter> adsConfigProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<RevenueCatManager> storeProvider) {
    return new PremiumHelperFactory(module, preferencesProvider, contextProvider, panelsCounterProvider, appStorageProvider, adsConfigProvider, productsManagerProvider, storeProvider);
  }

  public static PremiumHelper providePremiumHelper(PremiumModule module,
      PurchaseReminderStorage preferences, Context context, PremiumPanelsCounter panelsCounter,
      AppStorage appStorage, PremiumPanelConfigHtmlGetter adsConfig,
      ProductsManager productsManager, RevenueCatManager store) {
    // The arguments follow the module method's parameter order; a null result raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.premiumHelper(preferences, context, panelsCounter, appStorage, adsConfig, productsManager, store));
  }

  @Override
  public PremiumHelper get() {
    // Dependencies resolve left to right, preferences storage first and the store manager last.
    // ProductsManager resolves second to last, so its chain through SubscriptionListener runs
    // after AppStorage and the config getter.
    return providePremiumHelper(module, preferencesProvider.get(), contextProvider.get(), panelsCounterProvider.get(), appStorageProvider.get(), adsConfigProvider.get(), productsManagerProvider.get(), storeProvider.get());
  }
}
