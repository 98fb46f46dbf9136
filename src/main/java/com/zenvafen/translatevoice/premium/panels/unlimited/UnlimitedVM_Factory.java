/*
 * Builds UnlimitedVM objects for Dagger dependency injection. The factory keeps three providers
 * from construction. Each get() call asks every provider for an instance and passes the results
 * through newInstance to the view model's constructor, so both creation paths share one
 * constructor call.
 */
package com.zenvafen.translatevoice.premium.panels.unlimited;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium22.data.PremiumPanelsCounter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlimitedVM_Factory implements Factory<UnlimitedVM> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  public UnlimitedVM_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
  }

  @Override
  public UnlimitedVM get() {
    // Each call asks every provider again and builds a new UnlimitedVM. Whether the dependencies
    // themselves are shared or freshly made is up to the providers.
    return newInstance(premiumHelperProvider.get(), subscriptionListenerProvider.get(), premiumPanelsCounterProvider.get());
  }

  public static UnlimitedVM_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    return new UnlimitedVM_Factory(premiumHelperProvider, subscriptionListenerProvider, premiumPanelsCounterProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without providers;
   * the argument order matches the constructor.
   */
  public static UnlimitedVM newInstance(PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener, PremiumPanelsCounter premiumPanelsCounter) {
    return new UnlimitedVM(premiumHelper, subscriptionListener, premiumPanelsCounter);
  }
}
