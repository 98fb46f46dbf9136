/*
 * Supplies OnBoardUnlockVM objects for the dependency graph. get() pulls one PremiumHelper, one
 * SubscriptionListener and one PremiumPanelsCounter from the providers saved by the constructor,
 * then delegates to newInstance, which simply invokes the view model's constructor. Since the
 * factory keeps no instance, each get() yields a new OnBoardUnlockVM.
 */
package com.zenvafen.translatevoice.premium.panels;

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
public final class OnBoardUnlockVM_Factory implements Factory<OnBoardUnlockVM> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  public OnBoardUnlockVM_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    // All three providers must be set before get() runs. A null provider only shows up later, as a
    // NullPointerException inside get().
    this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
  }

  @Override
  public OnBoardUnlockVM get() {
    // Each call resolves all three dependencies again, so an unscoped provider can hand every view
    // model its own helper, listener or counter.
    return newInstance(premiumHelperProvider.get(), subscriptionListenerProvider.get(), premiumPanelsCounterProvider.get());
  }

  /**
   * Same effect as calling the constructor; no provider is invoked at this point.
   */
  public static OnBoardUnlockVM_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider) {
    return new OnBoardUnlockVM_Factory(premiumHelperProvider, subscriptionListenerProvider, premiumPanelsCounterProvider);
  }

  /**
   * Lets code that already has the three dependencies build the view model without providers. It
   * passes them straight through to the constructor.
   */
  public static OnBoardUnlockVM newInstance(PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener, PremiumPanelsCounter premiumPanelsCounter) {
    return new OnBoardUnlockVM(premiumHelper, subscriptionListener, premiumPanelsCounter);
  }
}
