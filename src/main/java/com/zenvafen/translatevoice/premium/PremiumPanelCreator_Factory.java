/*
 * Supplies PremiumPanelCreator instances to Dagger from five stored providers. Each get() call
 * asks every provider for a value, in constructor-parameter order, and hands them to newInstance,
 * which calls the PremiumPanelCreator constructor. create is a static route to the same
 * constructor.
 */
package com.zenvafen.translatevoice.premium;

import android.content.Context;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium22.data.PremiumPanelsCounter;
import com.zenvafen.translatevoice.premium.config.PremiumPanelExtraConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumPanelCreator_Factory implements Factory<PremiumPanelCreator> {
  /**
   * Providers are kept unresolved, so dependencies are fetched only when get() runs, and whether
   * they are shared depends on how each provider is scoped.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PremiumPanelsCounter> panelsCounterProvider;

  private final Provider<GraceTimeStorage> graceTimeStorageProvider;

  /**
   * Despite the field name, this supplies the PremiumPanelExtraConfig passed as the creator's
   * fourth argument.
   */
  private final Provider<PremiumPanelExtraConfig> premiumPanelConfigHtmlGetterProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  public PremiumPanelCreator_Factory(Provider<Context> contextProvider,
      Provider<PremiumPanelsCounter> panelsCounterProvider,
      Provider<GraceTimeStorage> graceTimeStorageProvider,
      Provider<PremiumPanelExtraConfig> premiumPanelConfigHtmlGetterProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    this.contextProvider = contextProvider;
    this.panelsCounterProvider = panelsCounterProvider;
    this.graceTimeStorageProvider = graceTimeStorageProvider;
    this.premiumPanelConfigHtmlGetterProvider = premiumPanelConfigHtmlGetterProvider;
    this.premiumHelperProvider = premiumHelperProvider;
  }

  @Override
  public PremiumPanelCreator get() {
    // Each call builds a new creator, and Java evaluates the provider calls left to right. Their
    // order must match newInstance's parameters, because swapped providers of different types
    // would not compile.
    return newInstance(contextProvider.get(), panelsCounterProvider.get(), graceTimeStorageProvider.get(), premiumPanelConfigHtmlGetterProvider.get(), premiumHelperProvider.get());
  }

  public static PremiumPanelCreator_Factory create(
      Provider<Context> contextProvider, Provider<PremiumPanelsCounter> panelsCounterProvider,
      Provider<GraceTimeStorage> graceTimeStorageProvider,
      Provider<PremiumPanelExtraConfig> premiumPanelConfigHtmlGetterProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    // Does nothing beyond the constructor and keeps no cache, so two calls give two separate
    // factories.
    return new PremiumPanelCreator_Factory(contextProvider, panelsCounterProvider, graceTimeStorageProvider, premiumPanelConfigHtmlGetterProvider, premiumHelperProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build a creator directly, without
   * wrapping them in providers.
   */
  public static PremiumPanelCreator newInstance(Context context, PremiumPanelsCounter panelsCounter,
      GraceTimeStorage graceTimeStorage, PremiumPanelExtraConfig premiumPanelConfigHtmlGetter,
      PremiumHelper premiumHelper) {
    return new PremiumPanelCreator(context, panelsCounter, graceTimeStorage, premiumPanelConfigHtmlGetter, premiumHelper);
  }
}
