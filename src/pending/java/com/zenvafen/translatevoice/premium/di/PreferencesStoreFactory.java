/*
 * Supplies a PurchaseReminderStorage by resolving a Context on each get and passing it to
 * PremiumModule.preferencesStore. PremiumHelperFactory takes this type as its preferences input.
 */
package com.zenvafen.translatevoice.premium.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.premium.PurchaseReminderStorage;

public final class PreferencesStoreFactory implements Factory<PurchaseReminderStorage> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  public PreferencesStoreFactory(PremiumModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static PreferencesStoreFactory create(PremiumModule module,
      Provider<Context> contextProvider) {
    return new PreferencesStoreFactory(module, contextProvider);
  }

  public static PurchaseReminderStorage providePreferencesStore(PremiumModule module,
      Context context) {
    // A null from the module raises a NullPointerException before anything is returned.
    return Preconditions.checkNotNullFromProvides(module.preferencesStore(context));
  }

  @Override
  public PurchaseReminderStorage get() {
    // The Context is fetched fresh from its provider on each call.
    return providePreferencesStore(module, contextProvider.get());
  }
}
