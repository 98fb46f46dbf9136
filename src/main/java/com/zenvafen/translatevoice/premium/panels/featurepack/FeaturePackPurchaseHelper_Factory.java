/*
 * Supplies FeaturePackPurchaseHelper instances to the dependency injector from two providers, one
 * for the Application and one for RevenueCatManager. create stores the providers, get resolves
 * them, and newInstance runs the helper's constructor.
 */
package com.zenvafen.translatevoice.premium.panels.featurepack;

import android.app.Application;

import com.zenvafen.translatevoice.premium.revenuecat.RevenueCatManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeaturePackPurchaseHelper_Factory implements Factory<FeaturePackPurchaseHelper> {
  private final Provider<Application> applicationProvider;

  private final Provider<RevenueCatManager> revenueCatManagerProvider;

  public FeaturePackPurchaseHelper_Factory(Provider<Application> applicationProvider,
      Provider<RevenueCatManager> revenueCatManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.revenueCatManagerProvider = revenueCatManagerProvider;
  }

  @Override
  public FeaturePackPurchaseHelper get() {
    // Each call asks both providers again, Application first. Whether two helpers share
    // dependencies depends only on what those providers return.
    return newInstance(applicationProvider.get(), revenueCatManagerProvider.get());
  }

  public static FeaturePackPurchaseHelper_Factory create(Provider<Application> applicationProvider,
      Provider<RevenueCatManager> revenueCatManagerProvider) {
    return new FeaturePackPurchaseHelper_Factory(applicationProvider, revenueCatManagerProvider);
  }

  // get calls this, and callers can also use it when both arguments are already resolved. It adds
  // no checks of its own.
  public static FeaturePackPurchaseHelper newInstance(Application application,
      RevenueCatManager revenueCatManager) {
    return new FeaturePackPurchaseHelper(application, revenueCatManager);
  }
}
