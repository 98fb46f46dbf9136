/*
 * Creates SoftUpsellVM instances from three injected providers. The dependency set matches the
 * smart paywall factory: premium helper, subscription listener and panels counter. get() pulls one
 * value from each provider per call and forwards them through newInstance to the constructor.
 * create is a static shortcut for building the factory itself, and the three final provider fields
 * are the only state.
 */
package com.zenvafen.translatevoice.premium.panels.soft;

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
public final class SoftUpsellVM_Factory implements Factory<SoftUpsellVM> {
  // Final and assigned only by the constructor, as are the two fields below.
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  public SoftUpsellVM_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
  }

  @Override
  public SoftUpsellVM get() {
    // Each call to get() makes a new SoftUpsellVM. Any sharing of its arguments comes from the
    // providers, not from this factory.
    return newInstance(premiumHelperProvider.get(), subscriptionListenerProvider.get(), premiumPanelsCounterProvider.get());
  }

  public static SoftUpsellVM_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    return new SoftUpsellVM_Factory(premiumHelperProvider, subscriptionListenerProvider, premiumPanelsCounterProvider);
  }

  // The argument order here must match the SoftUpsellVM constructor, because values are passed
  // straight through.
  public static SoftUpsellVM newInstance(PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener, PremiumPanelsCounter premiumPanelsCounter) {
    return new SoftUpsellVM(premiumHelper, subscriptionListener, premiumPanelsCounter);
  }
}
