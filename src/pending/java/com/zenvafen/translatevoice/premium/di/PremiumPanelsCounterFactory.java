/*
 * Creates the PremiumPanelsCounter that PremiumHelperFactory requires by passing a Context from
 * its provider to PremiumModule.panelsCounter.
 */
package com.zenvafen.translatevoice.premium.di;

import android.content.Context;

import com.sellevex.premium22.data.PremiumPanelsCounter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PremiumPanelsCounterFactory implements Factory<PremiumPanelsCounter> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  public PremiumPanelsCounterFactory(PremiumModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static PremiumPanelsCounterFactory create(PremiumModule module,
      Provider<Context> contextProvider) {
    return new PremiumPanelsCounterFactory(module, contextProvider);
  }

  /**
   * The static method is named providePanelsCounter, not after the class, so direct callers must
   * use that name. A null counter triggers a NullPointerException.
   */
  public static PremiumPanelsCounter providePanelsCounter(PremiumModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.panelsCounter(context));
  }

  @Override
  public PremiumPanelsCounter get() {
    // The Context is resolved on every call, never at construction.
    return providePanelsCounter(module, contextProvider.get());
  }
}
