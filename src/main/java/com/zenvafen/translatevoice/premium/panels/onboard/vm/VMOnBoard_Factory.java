/*
 * Supplies VMOnBoard instances to the dependency injector from providers of PremiumHelper,
 * SubscriptionListener and PremiumPanelsCounter. The constructor stores the providers. get
 * resolves all three and hands the values to newInstance, which calls the VMOnBoard constructor.
 * create is the static way to build the factory, and newInstance builds a view model directly from
 * values a caller already has.
 */
package com.zenvafen.translatevoice.premium.panels.onboard.vm;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium22.data.PremiumPanelsCounter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMOnBoard_Factory implements Factory<VMOnBoard> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  public VMOnBoard_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
  }

  @Override
  public VMOnBoard get() {
    // The providers are resolved left to right on each call, PremiumHelper first. Every call
    // therefore produces a separate VMOnBoard, whatever sharing the providers apply.
    return newInstance(premiumHelperProvider.get(), subscriptionListenerProvider.get(), premiumPanelsCounterProvider.get());
  }

  public static VMOnBoard_Factory create(
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    return new VMOnBoard_Factory(premiumHelperProvider, subscriptionListenerProvider, premiumPanelsCounterProvider);
  }

  public static VMOnBoard newInstance(PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener, PremiumPanelsCounter premiumPanelsCounter) {
    // Arguments go straight into the VMOnBoard constructor in the same order. Nothing here
    // validates them.
    return new VMOnBoard(premiumHelper, subscriptionListener, premiumPanelsCounter);
  }
}
