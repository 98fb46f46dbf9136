/*
 * Adapts AppModule.providePremiumHelper() to Dagger's Factory interface, returning the module's
 * PremiumHelper from get() or through the static proxy for code that already holds the module.
 */
package com.sellevex.translateconnect.dependencyInjection.application;

import com.sellevex.premium.PremiumHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePremiumHelperFactory implements Factory<PremiumHelper> {
  private final AppModule module;

  public AppModule_ProvidePremiumHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PremiumHelper get() {
    // Calls the module again on each call; a null return throws rather than being injected.
    return Preconditions.checkNotNull(
        module.providePremiumHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PremiumHelper> create(AppModule module) {
    return new AppModule_ProvidePremiumHelperFactory(module);
  }

  /** Proxies {@link AppModule#providePremiumHelper()}. */
  public static PremiumHelper proxyProvidePremiumHelper(AppModule instance) {
    return instance.providePremiumHelper();
  }
}
