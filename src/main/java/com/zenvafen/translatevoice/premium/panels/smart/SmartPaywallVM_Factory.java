/*
 * Builds SmartPaywallVM objects for dependency injection. The factory keeps one provider per
 * constructor argument, and each get() asks all three for a value and hands them to newInstance,
 * which is the only place the constructor is called. create wraps existing providers in a new
 * factory, and newInstance serves callers that already hold the three dependencies. The factory
 * keeps no state beyond its final provider fields.
 */
package com.zenvafen.translatevoice.premium.panels.smart;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SmartPaywallVM_Factory implements Factory<SmartPaywallVM> {
  // Set once in the constructor and never reassigned. The same is true of the two provider fields
  // below.
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  public SmartPaywallVM_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
  }

  @Override
  public SmartPaywallVM get() {
    // The providers are asked in argument order on every call and nothing is cached here. Whether
    // two view models share a helper, listener or counter depends only on how those providers are
    // bound.
    return newInstance(premiumHelperProvider.get(), subscriptionListenerProvider.get(), premiumPanelsCounterProvider.get());
  }

  public static SmartPaywallVM_Factory create(
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    return new SmartPaywallVM_Factory(premiumHelperProvider, subscriptionListenerProvider, premiumPanelsCounterProvider);
  }

  // Skips the providers entirely, so the caller must pass the dependencies in constructor order.
  public static SmartPaywallVM newInstance(PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener, PremiumPanelsCounter premiumPanelsCounter) {
    return new SmartPaywallVM(premiumHelper, subscriptionListener, premiumPanelsCounter);
  }
}
