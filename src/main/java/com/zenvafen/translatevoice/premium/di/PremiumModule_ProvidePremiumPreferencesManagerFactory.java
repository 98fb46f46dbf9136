/*
 * Supplies a TVPremiumPreferencesManager: get() resolves a Context, passes it to
 * PremiumModule.providePremiumPreferencesManager and returns the result after a null check.
 */
package com.zenvafen.translatevoice.premium.di;

import android.content.Context;

import com.zenvafen.translatevoice.premium.TVPremiumPreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class PremiumModule_ProvidePremiumPreferencesManagerFactory implements Factory<TVPremiumPreferencesManager> {
  private final PremiumModule module;

  /**
   * Only queried inside get(), so creating the factory resolves nothing.
   */
  private final Provider<Context> contextProvider;

  public PremiumModule_ProvidePremiumPreferencesManagerFactory(PremiumModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TVPremiumPreferencesManager get() {
    // No instance is cached in this class, so two get() calls make two module calls. Any sharing
    // of one manager must come from the module or from whatever holds this factory.
    return providePremiumPreferencesManager(module, contextProvider.get());
  }

  public static PremiumModule_ProvidePremiumPreferencesManagerFactory create(PremiumModule module,
      Provider<Context> contextProvider) {
    return new PremiumModule_ProvidePremiumPreferencesManagerFactory(module, contextProvider);
  }

  public static TVPremiumPreferencesManager providePremiumPreferencesManager(PremiumModule instance,
      Context context) {
    // A null manager fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePremiumPreferencesManager(context));
  }
}
