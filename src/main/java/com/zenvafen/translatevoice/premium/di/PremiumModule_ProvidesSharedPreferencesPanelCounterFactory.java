/*
 * Provides a SharedPreferences object by fetching a Context and passing it to
 * PremiumModule.providesSharedPreferencesPanelCounter, then refusing a null result.
 */
package com.zenvafen.translatevoice.premium.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding carries a javax.inject.Named qualifier, so it satisfies only SharedPreferences
 * requests with that same name, not unqualified ones.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class PremiumModule_ProvidesSharedPreferencesPanelCounterFactory implements Factory<SharedPreferences> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  public PremiumModule_ProvidesSharedPreferencesPanelCounterFactory(PremiumModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached here; each call looks up the Context and runs the module method again.
    return providesSharedPreferencesPanelCounter(module, contextProvider.get());
  }

  public static PremiumModule_ProvidesSharedPreferencesPanelCounterFactory create(
      PremiumModule module, Provider<Context> contextProvider) {
    return new PremiumModule_ProvidesSharedPreferencesPanelCounterFactory(module, contextProvider);
  }

  public static SharedPreferences providesSharedPreferencesPanelCounter(PremiumModule instance,
      Context context) {
    // A null return from the module raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferencesPanelCounter(context));
  }
}
