/*
 * Creates a RobustBillingClient from the Application and DetailedConstants through
 * PremiumModule.robustBillingClient. It takes the Application type, not a plain Context, so the
 * graph must bind Application for this factory to resolve. The client then feeds
 * LoadingHelperFactory and SubscriptionListenerFactory.
 */
package com.zenvafen.translatevoice.premium.di;

import android.app.Application;

import com.sellevex.premium.gms.RobustBillingClient;
import com.sellevex.premium.visual.DetailedConstants;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RobustBillingClientFactory implements Factory<RobustBillingClient> {
  private final PremiumModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<DetailedConstants> constantsProvider;

  public RobustBillingClientFactory(PremiumModule module,
      Provider<Application> applicationProvider,
      Provider<DetailedConstants> constantsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.constantsProvider = constantsProvider;
  }

  public static RobustBillingClientFactory create(PremiumModule module,
      Provider<Application> applicationProvider,
      Provider<DetailedConstants> constantsProvider) {
    return new RobustBillingClientFactory(module, applicationProvider, constantsProvider);
  }

  public static RobustBillingClient provideRobustBillingClient(PremiumModule module,
      Application application, DetailedConstants constants) {
    // A null from the module is turned into a NullPointerException at this boundary.
    return Preconditions.checkNotNullFromProvides(module.robustBillingClient(application, constants));
  }

  @Override
  public RobustBillingClient get() {
    // Application resolves before the constants, and both come fresh from their providers on each
    // call.
    return provideRobustBillingClient(module, applicationProvider.get(), constantsProvider.get());
  }
}
