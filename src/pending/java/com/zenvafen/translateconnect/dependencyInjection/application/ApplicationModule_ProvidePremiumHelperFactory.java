/*
 * Provides ApplicationModule's PremiumHelper through Dagger's Factory, passing each get() straight
 * to the module.
 */
package com.zenvafen.translateconnect.dependencyInjection.application;

import com.sellevex.premium.PremiumHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePremiumHelperFactory implements Factory<PremiumHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePremiumHelperFactory(ApplicationModule module) {
    // Stores the module without checking it; a null module fails on get().
    this.module = module;
  }

  @Override
  public PremiumHelper get() {
    // There is no caching; each call reaches the module.
    return providePremiumHelper(module);
  }

  public static ApplicationModule_ProvidePremiumHelperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePremiumHelperFactory(module);
  }

  public static PremiumHelper providePremiumHelper(ApplicationModule instance) {
    // A null result is rejected with NullPointerException before any caller sees it.
    return Preconditions.checkNotNull(instance.providePremiumHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
