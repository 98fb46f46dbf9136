/*
 * Supplies a RobustBillingClient by resolving an Application and DetailedConstants and passing
 * both to PremiumModule.provideRobustBilling. The constructor and create() only store the
 * providers, and resolution happens in get(). The static provideRobustBilling applies the null
 * check, so it can also be called with arguments already in hand.
 */
package com.zenvafen.translatevoice.premium.di;

import android.app.Application;

import com.sellevex.premium.gms.RobustBillingClient;
import com.sellevex.premium.visual.DetailedConstants;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class PremiumModule_ProvideRobustBillingFactory implements Factory<RobustBillingClient> {
  private final PremiumModule module;

  private final Provider<Application> applicationProvider;

  /**
   * The ProductsManager factory in this package takes the same input type.
   */
  private final Provider<DetailedConstants> detailedConstantsProvider;

  public PremiumModule_ProvideRobustBillingFactory(PremiumModule module,
      Provider<Application> applicationProvider,
      Provider<DetailedConstants> detailedConstantsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.detailedConstantsProvider = detailedConstantsProvider;
  }

  @Override
  public RobustBillingClient get() {
    // The Application is resolved before the DetailedConstants; if either provider throws, the
    // module is not called.
    return provideRobustBilling(module, applicationProvider.get(), detailedConstantsProvider.get());
  }

  public static PremiumModule_ProvideRobustBillingFactory create(PremiumModule module,
      Provider<Application> applicationProvider,
      Provider<DetailedConstants> detailedConstantsProvider) {
    return new PremiumModule_ProvideRobustBillingFactory(module, applicationProvider, detailedConstantsProvider);
  }

  public static RobustBillingClient provideRobustBilling(PremiumModule instance,
      Application application, DetailedConstants detailedConstants) {
    // A null client is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRobustBilling(application, detailedConstants));
  }
}
