/*
 * Supplies PremiumHelper instances by gathering seven dependencies from providers and passing
 * them, with a PremiumModule, to the module's providesPremiumHelper, which does the real building.
 * Holding providers instead of values defers every lookup until get() is called, so creating this
 * factory touches no preferences, storage or RevenueCatManager. get() resolves the providers and
 * then hands off to the static providesPremiumHelper, which also accepts ready values from callers
 * that have them.
 */
package com.zenvafen.translatevoice.premium.di;

import android.content.Context;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.model.products.ProductsManager;
import com.sellevex.premium22.data.PremiumPanelsCounter;
import com.zenvafen.translatevoice.premium.GraceTimeStorage;
import com.zenvafen.translatevoice.premium.TVPremiumPreferencesManager;
import com.zenvafen.translatevoice.premium.config.PremiumPanelExtraConfig;
import com.zenvafen.translatevoice.premium.revenuecat.RevenueCatManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked with the application scope, yet no PremiumHelper is stored here, so each get() call
 * yields whatever the module method returns at that moment.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class PremiumModule_ProvidesPremiumHelperFactory implements Factory<PremiumHelper> {
  /**
   * Reused for every call; only its providesPremiumHelper method is invoked.
   */
  private final PremiumModule module;

  private final Provider<TVPremiumPreferencesManager> tvPremiumPreferencesManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  private final Provider<GraceTimeStorage> graceTimeStorageProvider;

  /**
   * Supplies the PremiumPanelExtraConfig value, the fifth dependency passed after the module.
   */
  private final Provider<PremiumPanelExtraConfig> premiumPanelConfigHtmlGetterProvider;

  private final Provider<ProductsManager> productsManagerProvider;

  private final Provider<RevenueCatManager> revenueCatManagerProvider;

  public PremiumModule_ProvidesPremiumHelperFactory(
      PremiumModule module,
      Provider<TVPremiumPreferencesManager> tvPremiumPreferencesManagerProvider,
      Provider<Context> contextProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider,
      Provider<GraceTimeStorage> graceTimeStorageProvider,
      Provider<PremiumPanelExtraConfig> premiumPanelConfigHtmlGetterProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<RevenueCatManager> revenueCatManagerProvider) {
    this.module = module;
    this.tvPremiumPreferencesManagerProvider = tvPremiumPreferencesManagerProvider;
    this.contextProvider = contextProvider;
    this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
    this.graceTimeStorageProvider = graceTimeStorageProvider;
    this.premiumPanelConfigHtmlGetterProvider = premiumPanelConfigHtmlGetterProvider;
    this.productsManagerProvider = productsManagerProvider;
    this.revenueCatManagerProvider = revenueCatManagerProvider;
  }

  @Override
  public PremiumHelper get() {
    // Arguments are evaluated left to right, so the providers are queried as preferences manager,
    // context, panels counter, grace-time storage, extra config, products manager, then
    // RevenueCatManager; if any one throws, the rest and the module method are skipped.
    return providesPremiumHelper(module, tvPremiumPreferencesManagerProvider.get(), contextProvider.get(), premiumPanelsCounterProvider.get(), graceTimeStorageProvider.get(), premiumPanelConfigHtmlGetterProvider.get(), productsManagerProvider.get(), revenueCatManagerProvider.get());
  }

  /**
   * Equivalent to the constructor; it stores the module and providers without calling any of them.
   */
  public static PremiumModule_ProvidesPremiumHelperFactory create(
      PremiumModule module,
      Provider<TVPremiumPreferencesManager> tvPremiumPreferencesManagerProvider,
      Provider<Context> contextProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider,
      Provider<GraceTimeStorage> graceTimeStorageProvider,
      Provider<PremiumPanelExtraConfig> premiumPanelConfigHtmlGetterProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<RevenueCatManager> revenueCatManagerProvider) {
    return new PremiumModule_ProvidesPremiumHelperFactory(module, tvPremiumPreferencesManagerProvider, contextProvider, premiumPanelsCounterProvider, graceTimeStorageProvider, premiumPanelConfigHtmlGetterProvider, productsManagerProvider, revenueCatManagerProvider);
  }

  public static PremiumHelper providesPremiumHelper(
      PremiumModule instance,
      TVPremiumPreferencesManager tvPremiumPreferencesManager, Context context,
      PremiumPanelsCounter premiumPanelsCounter, GraceTimeStorage graceTimeStorage,
      PremiumPanelExtraConfig premiumPanelExtraConfig, ProductsManager productsManager,
      RevenueCatManager revenueCatManager) {
    // A null from the module method is turned into a NullPointerException here rather than passed
    // on to the PremiumHelper's consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesPremiumHelper(tvPremiumPreferencesManager, context, premiumPanelsCounter, graceTimeStorage, premiumPanelExtraConfig, productsManager, revenueCatManager));
  }
}
