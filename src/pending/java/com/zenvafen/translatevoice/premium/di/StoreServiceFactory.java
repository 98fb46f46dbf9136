/*
 * Supplies the store manager that LoadingHelperFactory, PremiumConfigFactory, PremiumHelperFactory
 * and SubscriptionListenerFactory take as their store input. PremiumModule.storeService builds it
 * from the Application.
 */
package com.zenvafen.translatevoice.premium.di;

import android.app.Application;

import app.billing.RevenueCatManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoreServiceFactory implements Factory<RevenueCatManager> {
  private final PremiumModule module;

  private final Provider<Application> applicationProvider;

  public StoreServiceFactory(PremiumModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static StoreServiceFactory create(PremiumModule module,
      Provider<Application> applicationProvider) {
    return new StoreServiceFactory(module, applicationProvider);
  }

  public static RevenueCatManager provideStoreService(PremiumModule module,
      Application application) {
    // A null manager triggers a NullPointerException here instead of reaching those consumers.
    return Preconditions.checkNotNullFromProvides(module.storeService(application));
  }

  @Override
  public RevenueCatManager get() {
    // Application is resolved on each call. Reuse of one manager depends on the module or on how
    // this factory is wrapped.
    return provideStoreService(module, applicationProvider.get());
  }
}
