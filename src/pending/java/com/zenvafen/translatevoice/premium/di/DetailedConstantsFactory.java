/*
 * Supplies DetailedConstants from SubscriptionModule rather than PremiumModule.
 * ProductsManagerFactory, RobustBillingClientFactory and SubscriptionListenerFactory all take this
 * type through a Provider.
 */
package com.zenvafen.translatevoice.premium.di;

import com.sellevex.premium.visual.DetailedConstants;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailedConstantsFactory implements Factory<DetailedConstants> {
  private final SubscriptionModule subscriptionModule;

  public DetailedConstantsFactory(SubscriptionModule subscriptionModule) {
    this.subscriptionModule = subscriptionModule;
  }

  public static DetailedConstantsFactory create(SubscriptionModule subscriptionModule) {
    return new DetailedConstantsFactory(subscriptionModule);
  }

  public static DetailedConstants provideDetailedConstants(SubscriptionModule subscriptionModule) {
    // A null from detailedConstants() is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(subscriptionModule.detailedConstants());
  }

  @Override
  public DetailedConstants get() {
    // Calls the module each time, with no caching here.
    return provideDetailedConstants(subscriptionModule);
  }
}
