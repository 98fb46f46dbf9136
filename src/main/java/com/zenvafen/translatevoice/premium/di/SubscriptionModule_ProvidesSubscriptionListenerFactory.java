/*
 * Builds a SubscriptionListener by resolving the Application, a RobustBillingClient, the
 * RevenueCatManager and DetailedConstants from providers and passing them to
 * SubscriptionModule.providesSubscriptionListener. Creating the factory stores the providers only;
 * lookups happen inside get(), which then delegates to the static providesSubscriptionListener.
 * That static method is the single place where the module is called and its result checked for
 * null.
 */
package com.zenvafen.translatevoice.premium.di;

import android.app.Application;

import com.sellevex.premium.gms.RobustBillingClient;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium.visual.DetailedConstants;
import com.zenvafen.translatevoice.premium.revenuecat.RevenueCatManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unlike the other factories in this document, the scope metadata names no scope, and the class
 * holds no instance, so each get() calls the module method again.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SubscriptionModule_ProvidesSubscriptionListenerFactory implements Factory<SubscriptionListener> {
  /**
   * The module instance whose providesSubscriptionListener builds the listener.
   */
  private final SubscriptionModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<RobustBillingClient> robustBillingClientProvider;

  private final Provider<RevenueCatManager> revenueCatManagerProvider;

  /**
   * Supplies the DetailedConstants passed to the module method as its last argument.
   */
  private final Provider<DetailedConstants> detailedConstantsProvider;

  public SubscriptionModule_ProvidesSubscriptionListenerFactory(
      SubscriptionModule module,
      Provider<Application> applicationProvider,
      Provider<RobustBillingClient> robustBillingClientProvider,
      Provider<RevenueCatManager> revenueCatManagerProvider,
      Provider<DetailedConstants> detailedConstantsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.robustBillingClientProvider = robustBillingClientProvider;
    this.revenueCatManagerProvider = revenueCatManagerProvider;
    this.detailedConstantsProvider = detailedConstantsProvider;
  }

  @Override
  public SubscriptionListener get() {
    // Providers are queried left to right (Application, billing client, RevenueCatManager,
    // DetailedConstants); an exception from one skips the remaining lookups and the module call.
    return providesSubscriptionListener(module, applicationProvider.get(), robustBillingClientProvider.get(), revenueCatManagerProvider.get(), detailedConstantsProvider.get());
  }

  /**
   * Same as the constructor: the arguments are stored and none of the providers is called.
   */
  public static SubscriptionModule_ProvidesSubscriptionListenerFactory create(
      SubscriptionModule module,
      Provider<Application> applicationProvider,
      Provider<RobustBillingClient> robustBillingClientProvider,
      Provider<RevenueCatManager> revenueCatManagerProvider,
      Provider<DetailedConstants> detailedConstantsProvider) {
    return new SubscriptionModule_ProvidesSubscriptionListenerFactory(module, applicationProvider, robustBillingClientProvider, revenueCatManagerProvider, detailedConstantsProvider);
  }

  public static SubscriptionListener providesSubscriptionListener(SubscriptionModule instance,
      Application application, RobustBillingClient robustBillingClient,
      RevenueCatManager revenueCatManager, DetailedConstants detailedConstants) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSubscriptionListener(application, robustBillingClient, revenueCatManager, detailedConstants));
  }
}
