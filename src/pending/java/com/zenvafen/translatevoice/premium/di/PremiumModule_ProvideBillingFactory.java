/*
 * Supplies a checkout Billing object to Dagger. Each get() resolves the key string, then the
 * Context, from their providers and hands both with the module to the static provideBilling. That
 * method delegates to the module and throws if it returns null. Nothing is cached here, so every
 * get() asks the module again.
 */
package com.zenvafen.translatevoice.premium.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

public final class PremiumModule_ProvideBillingFactory implements Factory<Billing> {
  private final PremiumModule module;

  private final Provider<String> gmsKeyProvider;

  private final Provider<Context> contextProvider;

  public PremiumModule_ProvideBillingFactory(PremiumModule module,
      Provider<String> gmsKeyProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.gmsKeyProvider = gmsKeyProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Billing get() {
    return provideBilling(module, gmsKeyProvider.get(), contextProvider.get());
  }

  public static PremiumModule_ProvideBillingFactory create(PremiumModule module,
      Provider<String> gmsKeyProvider, Provider<Context> contextProvider) {
    return new PremiumModule_ProvideBillingFactory(module, gmsKeyProvider, contextProvider);
  }

  /**
   * The key comes before the context, matching the order of the module method's parameters.
   */
  public static Billing provideBilling(PremiumModule instance, String gmsKey, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBilling(gmsKey, context));
  }
}
