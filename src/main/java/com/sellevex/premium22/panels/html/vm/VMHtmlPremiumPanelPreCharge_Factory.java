/*
 * Builds VMHtmlPremiumPanelPreCharge objects for Dagger. The factory holds five providers, and
 * each get() call pulls one value from every provider and passes them to newInstance, which calls
 * the view model's constructor. create() is the static way to wrap the providers, while
 * newInstance lets callers build the view model from values they already hold. Nothing is cached
 * here, so every get() yields a fresh view model; whether its dependencies are shared depends on
 * the providers passed in.
 */
package com.sellevex.premium22.panels.html.vm;

import dagger.internal.Provider;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium22.data.PremiumPanelsCounter;
import com.google.gson.Gson;

public final class VMHtmlPremiumPanelPreCharge_Factory implements Factory<VMHtmlPremiumPanelPreCharge> {
  /**
   * Providers are stored rather than their values, so each dependency is resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> bucketProvider;

  public VMHtmlPremiumPanelPreCharge_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider,
      Provider<Gson> gsonProvider,
      Provider<SharedPreferences> bucketProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
    this.gsonProvider = gsonProvider;
    this.bucketProvider = bucketProvider;
  }

  @Override
  public VMHtmlPremiumPanelPreCharge get() {
    // Argument order must match newInstance's parameter list; all five types differ, so a
    // misordering fails to compile rather than mixing up dependencies.
    return newInstance(premiumHelperProvider.get(), subscriptionListenerProvider.get(), premiumPanelsCounterProvider.get(), gsonProvider.get(), bucketProvider.get());
  }

  public static VMHtmlPremiumPanelPreCharge_Factory create(
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider,
      Provider<Gson> gsonProvider,
      Provider<SharedPreferences> bucketProvider) {
    return new VMHtmlPremiumPanelPreCharge_Factory(premiumHelperProvider, subscriptionListenerProvider, premiumPanelsCounterProvider, gsonProvider, bucketProvider);
  }

  public static VMHtmlPremiumPanelPreCharge newInstance(PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener, PremiumPanelsCounter premiumPanelsCounter,
      Gson gson, SharedPreferences bucket) {
    return new VMHtmlPremiumPanelPreCharge(premiumHelper, subscriptionListener, premiumPanelsCounter, gson, bucket);
  }
}
