/*
 * Supplies Android SharedPreferences through PremiumModule.sharedPreferences, resolving a Context
 * on each get.
 */
package com.zenvafen.translatevoice.premium.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferencesFactory(PremiumModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static SharedPreferencesFactory create(PremiumModule module,
      Provider<Context> contextProvider) {
    return new SharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(PremiumModule module, Context context) {
    // Which preferences file is opened is decided entirely in the module. This method only guards
    // the result, throwing a NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(module.sharedPreferences(context));
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched from the provider at call time, so the factory can exist before a
    // Context is available.
    return provideSharedPreferences(module, contextProvider.get());
  }
}
