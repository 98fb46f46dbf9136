/*
 * Produces a PremiumPanelsCounter by taking a Context from its provider and passing it to
 * PremiumModule.providesPremiumPanelsCounter, rejecting a null result.
 */
package com.zenvafen.translatevoice.premium.di;

import android.content.Context;

import com.sellevex.premium22.data.PremiumPanelsCounter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Application scope is only recorded; this class caches nothing itself.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class PremiumModule_ProvidesPremiumPanelsCounterFactory implements Factory<PremiumPanelsCounter> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  public PremiumModule_ProvidesPremiumPanelsCounterFactory(PremiumModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PremiumPanelsCounter get() {
    // The Context is fetched on each call and the module method runs again each time, so two calls
    // can give two counters.
    return providesPremiumPanelsCounter(module, contextProvider.get());
  }

  public static PremiumModule_ProvidesPremiumPanelsCounterFactory create(PremiumModule module,
      Provider<Context> contextProvider) {
    return new PremiumModule_ProvidesPremiumPanelsCounterFactory(module, contextProvider);
  }

  public static PremiumPanelsCounter providesPremiumPanelsCounter(PremiumModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException instead of returning null from the
    // module.
    return Preconditions.checkNotNullFromProvides(instance.providesPremiumPanelsCounter(context));
  }
}
