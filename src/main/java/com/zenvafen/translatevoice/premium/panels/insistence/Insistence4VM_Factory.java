/*
 * Supplies Insistence4VM instances to the dependency injector from providers of PremiumHelper,
 * SubscriptionListener and PremiumPanelsCounter. The constructor keeps the providers in final
 * fields. get resolves each one and passes the values on to newInstance, which calls the view
 * model's constructor. create wraps the three providers in a new factory, and newInstance lets
 * callers skip the providers when they already hold the values.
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
public final class Insistence4VM_Factory implements Factory<Insistence4VM> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  public Insistence4VM_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
  }

  @Override
  public Insistence4VM get() {
    // Every call resolves all three providers again, in parameter order, and builds a new
    // Insistence4VM. Any sharing of the dependencies comes only from the providers themselves.
    return newInstance(premiumHelperProvider.get(), subscriptionListenerProvider.get(), premiumPanelsCounterProvider.get());
  }

  public static Insistence4VM_Factory create(
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    return new Insistence4VM_Factory(premiumHelperProvider, subscriptionListenerProvider, premiumPanelsCounterProvider);
  }

  public static Insistence4VM newInstance(PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener, PremiumPanelsCounter premiumPanelsCounter) {
    // The parameter order mirrors the Insistence4VM constructor. Arguments are passed through
    // unchecked.
    return new Insistence4VM(premiumHelper, subscriptionListener, premiumPanelsCounter);
  }
}
