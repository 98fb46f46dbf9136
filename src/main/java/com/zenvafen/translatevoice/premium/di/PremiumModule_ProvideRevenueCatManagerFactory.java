/*
 * Supplies the RevenueCatManager by passing the Application to
 * PremiumModule.provideRevenueCatManager. The EffectivePremiumGate factory in this package takes a
 * RevenueCatManager provider as one of its three inputs.
 */
package com.zenvafen.translatevoice.premium.di;

import android.app.Application;

import com.zenvafen.translatevoice.premium.revenuecat.RevenueCatManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class PremiumModule_ProvideRevenueCatManagerFactory implements Factory<RevenueCatManager> {
  private final PremiumModule module;

  /**
   * Takes an Application rather than a plain Context, because the module method's signature
   * requires one.
   */
  private final Provider<Application> applicationProvider;

  public PremiumModule_ProvideRevenueCatManagerFactory(PremiumModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RevenueCatManager get() {
    // Each get() resolves the Application and calls the module again; this class stores no manager
    // between calls.
    return provideRevenueCatManager(module, applicationProvider.get());
  }

  public static PremiumModule_ProvideRevenueCatManagerFactory create(PremiumModule module,
      Provider<Application> applicationProvider) {
    return new PremiumModule_ProvideRevenueCatManagerFactory(module, applicationProvider);
  }

  public static RevenueCatManager provideRevenueCatManager(PremiumModule instance,
      Application application) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRevenueCatManager(application));
  }
}
