/*
 * Supplies VMHtmlPremiumPanel instances through Dagger's Factory interface. Five providers go in
 * through create() or the constructor, get() resolves each of them at call time, and newInstance
 * performs the actual constructor call. Since no instance is kept, two get() calls produce two
 * distinct view models. Callers that already hold the five dependencies can skip the providers and
 * call newInstance directly.
 */
package com.sellevex.premium22.panels.html.vm;

import dagger.internal.Provider;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium22.data.PremiumPanelsCounter;
import com.google.gson.Gson;

public final class VMHtmlPremiumPanel_Factory implements Factory<VMHtmlPremiumPanel> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Resolved on every get() call like the other four providers; the SharedPreferences it yields
   * reaches the view model as its bucket argument.
   */
  private final Provider<SharedPreferences> bucketProvider;

  public VMHtmlPremiumPanel_Factory(Provider<PremiumHelper> premiumHelperProvider,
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
  public VMHtmlPremiumPanel get() {
    // Providers are queried left to right, so a provider that throws stops construction before the
    // view model exists and later providers are not asked.
    return newInstance(premiumHelperProvider.get(), subscriptionListenerProvider.get(), premiumPanelsCounterProvider.get(), gsonProvider.get(), bucketProvider.get());
  }

  public static VMHtmlPremiumPanel_Factory create(
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider,
      Provider<Gson> gsonProvider,
      Provider<SharedPreferences> bucketProvider) {
    return new VMHtmlPremiumPanel_Factory(premiumHelperProvider, subscriptionListenerProvider, premiumPanelsCounterProvider, gsonProvider, bucketProvider);
  }

  public static VMHtmlPremiumPanel newInstance(PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener, PremiumPanelsCounter premiumPanelsCounter,
      Gson gson, SharedPreferences bucket) {
    return new VMHtmlPremiumPanel(premiumHelper, subscriptionListener, premiumPanelsCounter, gson, bucket);
  }
}
