/*
 * Supplies RocketVM instances to the dependency injector from providers of PremiumHelper,
 * SubscriptionListener and PremiumPanelsCounter. The constructor stores the three providers. get
 * resolves each and passes the values to newInstance, which runs the RocketVM constructor. create
 * returns a new factory around given providers, and newInstance builds a view model directly when
 * the caller already holds the three values.
 */
package com.zenvafen.translatevoice.premium.panels.rocket;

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
public final class RocketVM_Factory implements Factory<RocketVM> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  public RocketVM_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
  }

  @Override
  public RocketVM get() {
    // Each call resolves the providers again, left to right, and constructs a new RocketVM.
    // Whether the dependencies are shared between view models is up to the providers.
    return newInstance(premiumHelperProvider.get(), subscriptionListenerProvider.get(), premiumPanelsCounterProvider.get());
  }

  public static RocketVM_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    return new RocketVM_Factory(premiumHelperProvider, subscriptionListenerProvider, premiumPanelsCounterProvider);
  }

  public static RocketVM newInstance(PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener, PremiumPanelsCounter premiumPanelsCounter) {
    // Parameters are forwarded unchanged to the RocketVM constructor, in the same order.
    return new RocketVM(premiumHelper, subscriptionListener, premiumPanelsCounter);
  }
}
