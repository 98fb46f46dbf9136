/*
 * Supplies a SubscriptionListener on demand from a Context, a Billing and a DetailedConstants,
 * handing them to SubscriptionModule's provider method. The constructor and create only store the
 * module and the three providers, so nothing is fetched until get is called. get pulls one value
 * from each provider and delegates to the static providesSubscriptionListener, which callers can
 * also use directly with values they already hold. A null result from the module is turned into an
 * exception rather than returned.
 */
package com.zenvafen.translatevoice.di.app;

import android.content.Context;

import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium.visual.DetailedConstants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

public final class SubscriptionModule_ProvidesSubscriptionListenerFactory implements Factory<SubscriptionListener> {
  private final SubscriptionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Billing> billingProvider;

  private final Provider<DetailedConstants> detailedConstantsProvider;

  public SubscriptionModule_ProvidesSubscriptionListenerFactory(SubscriptionModule module,
      Provider<Context> contextProvider, Provider<Billing> billingProvider,
      Provider<DetailedConstants> detailedConstantsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.billingProvider = billingProvider;
    this.detailedConstantsProvider = detailedConstantsProvider;
  }

  @Override
  public SubscriptionListener get() {
    // Every call asks all three providers again, so whether the Context, Billing or
    // DetailedConstants are shared between listeners depends on how those providers are scoped.
    return providesSubscriptionListener(module, contextProvider.get(), billingProvider.get(), detailedConstantsProvider.get());
  }

  public static SubscriptionModule_ProvidesSubscriptionListenerFactory create(
      SubscriptionModule module, Provider<Context> contextProvider,
      Provider<Billing> billingProvider, Provider<DetailedConstants> detailedConstantsProvider) {
    return new SubscriptionModule_ProvidesSubscriptionListenerFactory(module, contextProvider, billingProvider, detailedConstantsProvider);
  }

  public static SubscriptionListener providesSubscriptionListener(SubscriptionModule instance,
      Context context, Billing billing, DetailedConstants detailedConstants) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so a null listener never reaches an injection site.
    return Preconditions.checkNotNull(instance.providesSubscriptionListener(context, billing, detailedConstants), "Cannot return null from a non-@Nullable @Provides method");
  }
}
