/*
 * Builds an AppStorage for the dependency graph. get pulls a Context from its provider and passes
 * it to PremiumModule.appStorage. It keeps no instance of its own, so each call yields whatever
 * that module method returns.
 */
package com.zenvafen.translatevoice.premium.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.premium.AppStorage;

public final class AppStorageFactory implements Factory<AppStorage> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  public AppStorageFactory(PremiumModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppStorageFactory create(PremiumModule module,
      Provider<Context> contextProvider) {
    return new AppStorageFactory(module, contextProvider);
  }

  public static AppStorage provideAppStorage(PremiumModule module, Context context) {
    // A null result from the module fails here with a NullPointerException instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(module.appStorage(context));
  }

  @Override
  public AppStorage get() {
    return provideAppStorage(module, contextProvider.get());
  }
}
