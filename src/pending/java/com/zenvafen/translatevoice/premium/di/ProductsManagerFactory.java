/*
 * Builds the ProductsManager that PremiumHelperFactory takes by passing a Context, a
 * SubscriptionListener and DetailedConstants to PremiumModule.productsManager. The listener and
 * constants are types that SubscriptionModule provides in this package, so this factory is where
 * the two modules' bindings meet.
 */
package com.zenvafen.translatevoice.premium.di;

import android.content.Context;

import com.sellevex.premium.model.products.ProductsManager;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium.visual.DetailedConstants;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductsManagerFactory implements Factory<ProductsManager> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved only in get. The listener's own inputs include the store manager and
   * RobustBillingClient.
   */
  private final Provider<SubscriptionListener> listenerProvider;

  private final Provider<DetailedConstants> constantsProvider;

  public ProductsManagerFactory(PremiumModule module, Provider<Context> contextProvider,
      Provider<SubscriptionListener> listenerProvider,
      Provider<DetailedConstants> constantsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
    this.constantsProvider = constantsProvider;
  }

  public static ProductsManagerFactory create(PremiumModule module,
      Provider<Context> contextProvider, Provider<SubscriptionListener> listenerProvider,
      Provider<DetailedConstants> constantsProvider) {
    return new ProductsManagerFactory(module, contextProvider, listenerProvider, constantsProvider);
  }

  public static ProductsManager provideProductsManager(PremiumModule module, Context context,
      SubscriptionListener listener, DetailedConstants constants) {
    // A null manager from the module fails fast here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.productsManager(context, listener, constants));
  }

  @Override
  public ProductsManager get() {
    // The Context resolves before the listener, and the listener before the constants.
    return provideProductsManager(module, contextProvider.get(), listenerProvider.get(), constantsProvider.get());
  }
}
