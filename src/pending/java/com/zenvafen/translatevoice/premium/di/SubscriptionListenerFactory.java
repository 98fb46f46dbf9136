/*
 * Builds a SubscriptionListener through SubscriptionModule.subscriptionListener from the
 * Application, a RobustBillingClient, the store manager and DetailedConstants. It mixes inputs
 * whose types PremiumModule supplies (the billing client and store) with DetailedConstants from
 * SubscriptionModule. Its result is the listener input of ProductsManagerFactory. When wired to
 * the factories in this package, resolving one listener also builds a billing client that itself
 * needs DetailedConstants, so the constants provider can be hit twice per get.
 */
package com.zenvafen.translatevoice.premium.di;

import android.app.Application;

import app.billing.RevenueCatManager;
import com.sellevex.premium.gms.RobustBillingClient;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium.visual.DetailedConstants;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SubscriptionListenerFactory implements Factory<SubscriptionListener> {
  private final SubscriptionModule subscriptionModule;

  private final Provider<Application> applicationProvider;

  private final Provider<RobustBillingClient> billingClientProvider;

  private final Provider<RevenueCatManager> storeProvider;

  private final Provider<DetailedConstants> constantsProvider;

  /**
   * Keeps the four providers unresolved, so no billing client or store is created at construction.
   */
  public SubscriptionListenerFactory(SubscriptionModule subscriptionModule,
      Provider<Application> applicationProvider,
      Provider<RobustBillingClient> billingClientProvider,
      Provider<RevenueCatManager> storeProvider,
      Provider<DetailedConstants> constantsProvider) {
    this.subscriptionModule = subscriptionModule;
    this.applicationProvider = applicationProvider;
    this.billingClientProvider = billingClientProvider;
    this.storeProvider = storeProvider;
    this.constantsProvider = constantsProvider;
  }

  public static SubscriptionListenerFactory create(SubscriptionModule subscriptionModule,
      Provider<Application> applicationProvider,
      Provider<RobustBillingClient> billingClientProvider,
      Provider<RevenueCatManager> storeProvider,
      Provider<DetailedConstants> constantsProvider) {
    return new SubscriptionListenerFactory(subscriptionModule, applicationProvider, billingClientProvider, storeProvider, constantsProvider);
  }

  public static SubscriptionListener provideSubscriptionListener(
      SubscriptionModule subscriptionModule, Application application,
      RobustBillingClient billingClient, RevenueCatManager store, DetailedConstants constants) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(subscriptionModule.subscriptionListener(application, billingClient, store, constants));
  }

  @Override
  public SubscriptionListener get() {
    // Resolves the Application, billing client, store and constants in that order.
    return provideSubscriptionListener(subscriptionModule, applicationProvider.get(), billingClientProvider.get(), storeProvider.get(), constantsProvider.get());
  }
}
