/*
 * Fills the billing and billingApiClient fields of a ShowLimitOfferWorker from two providers
 * supplied once at construction. Each injectMembers call asks both providers again, writing
 * billing first and billingApiClient second. Whether workers share instances depends on how those
 * providers are bound.
 */
package com.zenvafen.translatevoice.services;

import com.zenvafen.billing.billingapi.BillingApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

public final class ShowLimitOfferWorker_MembersInjector implements MembersInjector<ShowLimitOfferWorker> {
  private final Provider<Billing> billingProvider;

  private final Provider<BillingApiClient> billingApiClientProvider;

  public ShowLimitOfferWorker_MembersInjector(Provider<Billing> billingProvider,
      Provider<BillingApiClient> billingApiClientProvider) {
    this.billingProvider = billingProvider;
    this.billingApiClientProvider = billingApiClientProvider;
  }

  public static MembersInjector<ShowLimitOfferWorker> create(Provider<Billing> billingProvider,
      Provider<BillingApiClient> billingApiClientProvider) {
    return new ShowLimitOfferWorker_MembersInjector(billingProvider, billingApiClientProvider);
  }

  @Override
  public void injectMembers(ShowLimitOfferWorker instance) {
    // Separate provider calls per field. A failure in the first provider leaves both fields unset.
    injectBilling(instance, billingProvider.get());
    injectBillingApiClient(instance, billingApiClientProvider.get());
  }

  /**
   * Static setters let a caller set one field without going through a provider.
   */
  public static void injectBilling(ShowLimitOfferWorker instance, Billing billing) {
    instance.billing = billing;
  }

  public static void injectBillingApiClient(ShowLimitOfferWorker instance,
      BillingApiClient billingApiClient) {
    instance.billingApiClient = billingApiClient;
  }
}
