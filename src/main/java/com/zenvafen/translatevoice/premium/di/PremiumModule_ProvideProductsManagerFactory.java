/*
 * Supplies a ProductsManager built from a Context, a SubscriptionListener and DetailedConstants.
 * get() resolves the three providers in that order and passes the results to
 * PremiumModule.provideProductsManager. The static provideProductsManager adds the null check, so
 * callers that already hold the arguments can skip the providers.
 */
package com.zenvafen.translatevoice.premium.di;

import android.content.Context;

import com.sellevex.premium.model.products.ProductsManager;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium.visual.DetailedConstants;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class PremiumModule_ProvideProductsManagerFactory implements Factory<ProductsManager> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  /**
   * The manager receives whatever listener this provider yields on that particular get() call.
   */
  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  /**
   * The RobustBillingClient factory in this package also takes a DetailedConstants provider.
   */
  private final Provider<DetailedConstants> detailedConstantsProvider;

  public PremiumModule_ProvideProductsManagerFactory(PremiumModule module,
      Provider<Context> contextProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<DetailedConstants> detailedConstantsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.detailedConstantsProvider = detailedConstantsProvider;
  }

  @Override
  public ProductsManager get() {
    // Java evaluates the arguments left to right, so a provider that throws stops both the later
    // providers and the module call.
    return provideProductsManager(module, contextProvider.get(), subscriptionListenerProvider.get(), detailedConstantsProvider.get());
  }

  public static PremiumModule_ProvideProductsManagerFactory create(PremiumModule module,
      Provider<Context> contextProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<DetailedConstants> detailedConstantsProvider) {
    return new PremiumModule_ProvideProductsManagerFactory(module, contextProvider, subscriptionListenerProvider, detailedConstantsProvider);
  }

  public static ProductsManager provideProductsManager(PremiumModule instance, Context context,
      SubscriptionListener subscriptionListener, DetailedConstants detailedConstants) {
    // A null manager is turned into a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideProductsManager(context, subscriptionListener, detailedConstants));
  }
}
