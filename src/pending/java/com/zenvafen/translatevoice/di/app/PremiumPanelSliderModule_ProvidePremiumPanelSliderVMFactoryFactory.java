/*
 * Supplies a PremiumPanelSliderVMFactory to Dagger by passing a PremiumHelper and a
 * SubscriptionListener, taken from their providers, to the module's provide method and rejecting a
 * null result. The static create and provide methods let generated components build the factory or
 * call the provide step directly.
 */
package com.zenvafen.translatevoice.di.app;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.zenvafen.translatevoice.experiments.premium.PremiumPanelSliderVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumPanelSliderModule_ProvidePremiumPanelSliderVMFactoryFactory implements Factory<PremiumPanelSliderVMFactory> {
  private final PremiumPanelSliderModule module;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  /**
   * Only stores the providers without calling them, so the dependencies are resolved later in get.
   */
  public PremiumPanelSliderModule_ProvidePremiumPanelSliderVMFactoryFactory(
      PremiumPanelSliderModule module, Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider) {
    this.module = module;
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
  }

  @Override
  public PremiumPanelSliderVMFactory get() {
    // Both providers are queried on every get call and nothing is cached here, so reuse of
    // instances depends on how those providers are scoped.
    return providePremiumPanelSliderVMFactory(module, premiumHelperProvider.get(), subscriptionListenerProvider.get());
  }

  public static PremiumPanelSliderModule_ProvidePremiumPanelSliderVMFactoryFactory create(
      PremiumPanelSliderModule module, Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider) {
    return new PremiumPanelSliderModule_ProvidePremiumPanelSliderVMFactoryFactory(module, premiumHelperProvider, subscriptionListenerProvider);
  }

  public static PremiumPanelSliderVMFactory providePremiumPanelSliderVMFactory(
      PremiumPanelSliderModule instance, PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module's
    // method returns null, because that method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providePremiumPanelSliderVMFactory(premiumHelper, subscriptionListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
