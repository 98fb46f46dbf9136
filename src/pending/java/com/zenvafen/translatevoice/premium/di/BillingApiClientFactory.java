/*
 * Yields a BillingApiClient by resolving credentials from their provider and passing them to
 * PremiumModule.billingApiClient. The credentials are fetched on each get, not at construction.
 */
package com.zenvafen.translatevoice.premium.di;

import com.zenvafen.billing.billingapi.BillingApiClient;
import com.zenvafen.billing.googleaccountapi.GoogleCredentials;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingApiClientFactory implements Factory<BillingApiClient> {
  private final PremiumModule module;

  private final Provider<GoogleCredentials> credentialsProvider;

  public BillingApiClientFactory(PremiumModule module,
      Provider<GoogleCredentials> credentialsProvider) {
    this.module = module;
    this.credentialsProvider = credentialsProvider;
  }

  public static BillingApiClientFactory create(PremiumModule module,
      Provider<GoogleCredentials> credentialsProvider) {
    return new BillingApiClientFactory(module, credentialsProvider);
  }

  public static BillingApiClient provideBillingApiClient(PremiumModule module,
      GoogleCredentials credentials) {
    // Rejects a null client from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.billingApiClient(credentials));
  }

  @Override
  public BillingApiClient get() {
    // Each call resolves credentials afresh. Whether that yields a shared instance depends on how
    // that provider is bound.
    return provideBillingApiClient(module, credentialsProvider.get());
  }
}
