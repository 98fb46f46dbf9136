package com.zenvafen.translatevoice.premium;

import com.sellevex.premium22.data.PremiumPanelsCounter;
import com.zenvafen.translatevoice.premium.config.PremiumPanelExtraConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new PremiumPanelCreator on every get() call; it keeps no instance,
 * so any scoping comes from the component that uses it.
 */
public final class PremiumPanelCreator_Factory implements Factory<PremiumPanelCreator> {
  private final Provider<PremiumPanelsCounter> panelsCounterProvider;

  private final Provider<GraceTimeStorage> graceTimeStorageProvider;

  private final Provider<PremiumPanelExtraConfig> premiumPanelConfigHtmlGetterProvider;

  public PremiumPanelCreator_Factory(Provider<PremiumPanelsCounter> panelsCounterProvider,
      Provider<GraceTimeStorage> graceTimeStorageProvider,
      Provider<PremiumPanelExtraConfig> premiumPanelConfigHtmlGetterProvider) {
    this.panelsCounterProvider = panelsCounterProvider;
    this.graceTimeStorageProvider = graceTimeStorageProvider;
    this.premiumPanelConfigHtmlGetterProvider = premiumPanelConfigHtmlGetterProvider;
  }

  @Override
  public PremiumPanelCreator get() {
    // Each provider is asked for its value at this moment, so an unscoped dependency gives a fresh
    // object for every creator built.
    return newInstance(panelsCounterProvider.get(), graceTimeStorageProvider.get(), premiumPanelConfigHtmlGetterProvider.get());
  }

  public static PremiumPanelCreator_Factory create(
      Provider<PremiumPanelsCounter> panelsCounterProvider,
      Provider<GraceTimeStorage> graceTimeStorageProvider,
      Provider<PremiumPanelExtraConfig> premiumPanelConfigHtmlGetterProvider) {
    return new PremiumPanelCreator_Factory(panelsCounterProvider, graceTimeStorageProvider, premiumPanelConfigHtmlGetterProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a creator directly, without
   * wrapping them in providers.
   */
  public static PremiumPanelCreator newInstance(PremiumPanelsCounter panelsCounter,
      GraceTimeStorage graceTimeStorage, PremiumPanelExtraConfig premiumPanelConfigHtmlGetter) {
    return new PremiumPanelCreator(panelsCounter, graceTimeStorage, premiumPanelConfigHtmlGetter);
  }
}
