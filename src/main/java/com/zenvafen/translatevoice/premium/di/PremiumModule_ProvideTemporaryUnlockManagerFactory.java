/*
 * Supplies a TemporaryUnlockManager by passing a Context to
 * PremiumModule.provideTemporaryUnlockManager. The EffectivePremiumGate factory resolves a
 * TemporaryUnlockManager as one of its three inputs.
 */
package com.zenvafen.translatevoice.premium.di;

import android.content.Context;

import com.zenvafen.translatevoice.premium.unlocks.TemporaryUnlockManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class PremiumModule_ProvideTemporaryUnlockManagerFactory implements Factory<TemporaryUnlockManager> {
  private final PremiumModule module;

  /**
   * Queried only in get(), never in the constructor or in create(), so building the factory
   * resolves no Context.
   */
  private final Provider<Context> contextProvider;

  public PremiumModule_ProvideTemporaryUnlockManagerFactory(PremiumModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TemporaryUnlockManager get() {
    // This class keeps no manager, so every get() runs the module method again with a freshly
    // resolved Context.
    return provideTemporaryUnlockManager(module, contextProvider.get());
  }

  public static PremiumModule_ProvideTemporaryUnlockManagerFactory create(PremiumModule module,
      Provider<Context> contextProvider) {
    return new PremiumModule_ProvideTemporaryUnlockManagerFactory(module, contextProvider);
  }

  public static TemporaryUnlockManager provideTemporaryUnlockManager(PremiumModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTemporaryUnlockManager(context));
  }
}
