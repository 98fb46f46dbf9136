/*
 * Supplies Insistence3VM instances to the dependency injector from three providers: PremiumHelper,
 * SubscriptionListener and PremiumPanelsCounter. The constructor keeps the providers in final
 * fields. get resolves them and passes the results to newInstance, which runs the view model's
 * constructor. create builds the factory from the providers, and newInstance serves callers that
 * already hold resolved values.
 */
package com.zenvafen.translatevoice.premium.panels.insistence;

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
public final class Insistence3VM_Factory implements Factory<Insistence3VM> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  public Insistence3VM_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
  }

  @Override
  public Insistence3VM get() {
    // The three providers are asked left to right, in constructor-parameter order, on every call.
    // So each call yields a new Insistence3VM, even if the providers hand back shared objects.
    return newInstance(premiumHelperProvider.get(), subscriptionListenerProvider.get(), premiumPanelsCounterProvider.get());
  }

  public static Insistence3VM_Factory create(
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    return new Insistence3VM_Factory(premiumHelperProvider, subscriptionListenerProvider, premiumPanelsCounterProvider);
  }

  public static Insistence3VM newInstance(PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener, PremiumPanelsCounter premiumPanelsCounter) {
    // Argument order must match the Insistence3VM constructor. No null checks are made here.
    return new Insistence3VM(premiumHelper, subscriptionListener, premiumPanelsCounter);
  }
}
