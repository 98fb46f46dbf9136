/*
 * Creates InsistencePremiumPanelVM for Dagger from a PremiumHelper provider and a
 * PremiumPanelsCounter provider: get() resolves both on each call and passes them to newInstance,
 * so each call returns a new view model.
 */
package com.sellevex.premium22.panels.insistence;

import dagger.internal.Provider;

import dagger.internal.Factory;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium22.data.PremiumPanelsCounter;

public final class InsistencePremiumPanelVM_Factory implements Factory<InsistencePremiumPanelVM> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  public InsistencePremiumPanelVM_Factory(
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
  }

  @Override
  public InsistencePremiumPanelVM get() {
    return newInstance(premiumHelperProvider.get(), premiumPanelsCounterProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the providers and resolves nothing until
   * get() is called.
   */
  public static InsistencePremiumPanelVM_Factory create(
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    return new InsistencePremiumPanelVM_Factory(premiumHelperProvider, premiumPanelsCounterProvider);
  }

  /**
   * Bypasses the providers entirely, letting code that already holds both dependencies build the
   * view model without a factory instance.
   */
  public static InsistencePremiumPanelVM newInstance(PremiumHelper premiumHelper,
      PremiumPanelsCounter premiumPanelsCounter) {
    return new InsistencePremiumPanelVM(premiumHelper, premiumPanelsCounter);
  }
}
