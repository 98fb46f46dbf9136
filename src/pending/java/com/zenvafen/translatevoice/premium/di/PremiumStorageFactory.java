/*
 * Supplies the PremiumStorage that PremiumConfigFactory consumes, created by
 * PremiumModule.premiumStorage from a Context obtained at get time.
 */
package com.zenvafen.translatevoice.premium.di;

import android.content.Context;

import access.PremiumStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PremiumStorageFactory implements Factory<PremiumStorage> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  public PremiumStorageFactory(PremiumModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static PremiumStorageFactory create(PremiumModule module,
      Provider<Context> contextProvider) {
    return new PremiumStorageFactory(module, contextProvider);
  }

  public static PremiumStorage providePremiumStorage(PremiumModule module, Context context) {
    // A null from the module becomes a NullPointerException rather than a stored null.
    return Preconditions.checkNotNullFromProvides(module.premiumStorage(context));
  }

  @Override
  public PremiumStorage get() {
    // No instance is retained, so two calls may return different storage objects unless the module
    // itself reuses one.
    return providePremiumStorage(module, contextProvider.get());
  }
}
