/*
 * Builds a LoadingHelper by taking six dependencies from injected providers and handing them, with
 * a PremiumModule instance, to that module's providesLoadingHelper method. The constructor and
 * create only store the module and providers, so no dependency is looked up until get() runs.
 * get() then delegates to the static providesLoadingHelper, which callers that already hold every
 * value can also call directly.
 */
package com.zenvafen.translatevoice.premium.di;

import android.content.Context;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;
import com.sellevex.premium.gms.RobustBillingClient;
import com.sellevex.premium.loading.LoadingHelper;
import com.zenvafen.billing.billingapi.BillingApiClient;
import com.zenvafen.translatevoice.premium.revenuecat.RevenueCatManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded scope is the application scope, but this class keeps no LoadingHelper between
 * calls; every get() asks the module again.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class PremiumModule_ProvidesLoadingHelperFactory implements Factory<LoadingHelper> {
  /**
   * The module whose providesLoadingHelper does the actual construction; the same instance serves
   * every get() call.
   */
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<RobustBillingClient> robustBillingClientProvider;

  private final Provider<BillingApiClient> billingApiClientProvider;

  private final Provider<SubscriptionReminderRepository> subscriptionReminderRepositoryProvider;

  private final Provider<RevenueCatManager> revenueCatManagerProvider;

  public PremiumModule_ProvidesLoadingHelperFactory(
      PremiumModule module,
      Provider<Context> contextProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<RobustBillingClient> robustBillingClientProvider,
      Provider<BillingApiClient> billingApiClientProvider,
      Provider<SubscriptionReminderRepository> subscriptionReminderRepositoryProvider,
      Provider<RevenueCatManager> revenueCatManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.robustBillingClientProvider = robustBillingClientProvider;
    this.billingApiClientProvider = billingApiClientProvider;
    this.subscriptionReminderRepositoryProvider = subscriptionReminderRepositoryProvider;
    this.revenueCatManagerProvider = revenueCatManagerProvider;
  }

  @Override
  public LoadingHelper get() {
    // Java evaluates arguments left to right, so the providers are asked in this order on every
    // call; an exception from one, for example the billing client provider, means the later
    // providers and the module method are never reached.
    return providesLoadingHelper(module, contextProvider.get(), premiumHelperProvider.get(), robustBillingClientProvider.get(), billingApiClientProvider.get(), subscriptionReminderRepositoryProvider.get(), revenueCatManagerProvider.get());
  }

  /**
   * Same as calling the constructor: it only stores the arguments and resolves nothing.
   */
  public static PremiumModule_ProvidesLoadingHelperFactory create(
      PremiumModule module,
      Provider<Context> contextProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<RobustBillingClient> robustBillingClientProvider,
      Provider<BillingApiClient> billingApiClientProvider,
      Provider<SubscriptionReminderRepository> subscriptionReminderRepositoryProvider,
      Provider<RevenueCatManager> revenueCatManagerProvider) {
    return new PremiumModule_ProvidesLoadingHelperFactory(module, contextProvider, premiumHelperProvider, robustBillingClientProvider, billingApiClientProvider, subscriptionReminderRepositoryProvider, revenueCatManagerProvider);
  }

  public static LoadingHelper providesLoadingHelper(
      PremiumModule instance, Context context, PremiumHelper premiumHelper,
      RobustBillingClient robustBillingClient, BillingApiClient billingApiClient,
      SubscriptionReminderRepository subscriptionReminderRepository,
      RevenueCatManager revenueCatManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a non-null LoadingHelper is the only result that leaves here.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadingHelper(context, premiumHelper, robustBillingClient, billingApiClient, subscriptionReminderRepository, revenueCatManager));
  }
}
