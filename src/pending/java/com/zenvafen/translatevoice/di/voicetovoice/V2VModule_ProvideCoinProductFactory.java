/*
 * Dagger factory that produces a CoinProduct by passing a Context from its provider to
 * V2VModule.provideCoinProduct. Each get() calls the module again, and a null result is rejected.
 * The static proxy calls the module method directly.
 */
package com.zenvafen.translatevoice.di.voicetovoice;

import android.content.Context;

import com.zenvafen.translateconnect.app.coinshop.CoinProduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class V2VModule_ProvideCoinProductFactory implements Factory<CoinProduct> {
  private final V2VModule module;

  private final Provider<Context> contextProvider;

  public V2VModule_ProvideCoinProductFactory(V2VModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CoinProduct get() {
    // The Context is fetched on this call only. A null CoinProduct throws NullPointerException.
    return Preconditions.checkNotNull(module.provideCoinProduct(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CoinProduct> create(V2VModule module, Provider<Context> contextProvider) {
    return new V2VModule_ProvideCoinProductFactory(module, contextProvider);
  }

  /** Proxies {@link V2VModule#provideCoinProduct(Context)}. */
  public static CoinProduct proxyProvideCoinProduct(V2VModule instance, Context context) {
    // No null check is done on this path.
    return instance.provideCoinProduct(context);
  }
}
