/*
 * Supplies OnBoardNeonVM instances to the dependency injector from three providers: PremiumHelper,
 * SubscriptionListener and PremiumPanelsCounter. The factory holds the providers in final fields
 * set once by its constructor. get resolves them and forwards the values to newInstance, which
 * calls the OnBoardNeonVM constructor. create builds the factory from providers, and newInstance
 * builds a view model from already-resolved values.
 */
package com.zenvafen.translatevoice.premium.panels.onboardNeon;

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
public final class OnBoardNeonVM_Factory implements Factory<OnBoardNeonVM> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  public OnBoardNeonVM_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
  }

  @Override
  public OnBoardNeonVM get() {
    // All three providers are queried on each call, in parameter order. So every call returns a
    // new OnBoardNeonVM, and any shared dependency comes from the providers, not from this
    // factory.
    return newInstance(premiumHelperProvider.get(), subscriptionListenerProvider.get(), premiumPanelsCounterProvider.get());
  }

  public static OnBoardNeonVM_Factory create(
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    return new OnBoardNeonVM_Factory(premiumHelperProvider, subscriptionListenerProvider, premiumPanelsCounterProvider);
  }

  public static OnBoardNeonVM newInstance(PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener, PremiumPanelsCounter premiumPanelsCounter) {
    // The order of arguments follows the OnBoardNeonVM constructor exactly. They reach it without
    // checks.
    return new OnBoardNeonVM(premiumHelper, subscriptionListener, premiumPanelsCounter);
  }
}
