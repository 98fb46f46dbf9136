/*
 * Assembles a LoadingHelper from six resolved dependencies: a Context, PremiumHelper,
 * RobustBillingClient, BillingApiClient, SubscriptionReminderRepository and a store manager. The
 * factory holds one provider per dependency and resolves them only when get runs, then hands
 * construction to PremiumModule.loadingHelper. Several of these inputs have their own factories in
 * this package, so one get can set off a chain of creation; PremiumHelperFactory, for one, needs
 * seven further providers.
 */
package com.zenvafen.translatevoice.premium.di;

import android.content.Context;

import app.billing.RevenueCatManager;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;
import com.sellevex.premium.gms.RobustBillingClient;
import com.sellevex.premium.loading.LoadingHelper;
import com.zenvafen.billing.billingapi.BillingApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoadingHelperFactory implements Factory<LoadingHelper> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<RobustBillingClient> robustBillingClientProvider;

  private final Provider<BillingApiClient> billingApiClientProvider;

  private final Provider<SubscriptionReminderRepository> reminderRepositoryProvider;

  /**
   * Typed on the same store manager that StoreServiceFactory supplies and several other factories
   * here also take.
   */
  private final Provider<RevenueCatManager> storeProvider;

  /**
   * Only stores the providers; nothing is resolved until get, so construction never triggers
   * dependency creation.
   */
  public LoadingHelperFactory(PremiumModule module, Provider<Context> contextProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<RobustBillingClient> robustBillingClientProvider,
      Provider<BillingApiClient> billingApiClientProvider,
      Provider<SubscriptionReminderRepository> reminderRepositoryProvider,
      Provider<RevenueCatManager> storeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.robustBillingClientProvider = robustBillingClientProvider;
    this.billingApiClientProvider = billingApiClientProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.storeProvider = storeProvider;
  }

  public static LoadingHelperFactory create(PremiumModule module,
      Provider<Context> contextProvider, Provider<PremiumHelper> premiumHelperProvider,
      Provider<RobustBillingClient> robustBillingClientProvider,
      Provider<BillingApiClient> billingApiClientProvider,
      Provider<SubscriptionReminderRepository> reminderRepositoryProvider,
      Provider<RevenueCatManager> storeProvider) {
    return new LoadingHelperFactory(module, contextProvider, premiumHelperProvider, robustBillingClientProvider, billingApiClientProvider, reminderRepositoryProvider, storeProvider);
  }

  public static LoadingHelper provideLoadingHelper(PremiumModule module, Context context,
      PremiumHelper premiumHelper, RobustBillingClient robustBillingClient,
      BillingApiClient billingApiClient, SubscriptionReminderRepository subscriptionReminderRepository,
      RevenueCatManager store) {
    // A null LoadingHelper from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.loadingHelper(context, premiumHelper, robustBillingClient, billingApiClient, subscriptionReminderRepository, store));
  }

  @Override
  public LoadingHelper get() {
    // Java evaluates these arguments left to right, so dependencies resolve in that order, Context
    // first and the store last. A provider that throws stops the ones after it from being
    // resolved.
    return provideLoadingHelper(module, contextProvider.get(), premiumHelperProvider.get(), robustBillingClientProvider.get(), billingApiClientProvider.get(), reminderRepositoryProvider.get(), storeProvider.get());
  }
}
