/*
 * Supplies a BillingApiClient: get() first resolves a GoogleCredentials from its provider, then
 * passes it to PremiumModule.provideBillingApiClient and rejects a null result before returning
 * it.
 */
package com.zenvafen.translatevoice.premium.di;

import com.zenvafen.billing.billingapi.BillingApiClient;
import com.zenvafen.billing.googleaccountapi.GoogleCredentials;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class PremiumModule_ProvideBillingApiClientFactory implements Factory<BillingApiClient> {
  /**
   * Holds no built client, so every get() call goes back to the module for a new result.
   */
  private final PremiumModule module;

  /**
   * Queried on each get() call, so the module receives whatever credentials this provider returns
   * at that moment.
   */
  private final Provider<GoogleCredentials> googleCredentialsProvider;

  public PremiumModule_ProvideBillingApiClientFactory(PremiumModule module,
      Provider<GoogleCredentials> googleCredentialsProvider) {
    this.module = module;
    this.googleCredentialsProvider = googleCredentialsProvider;
  }

  @Override
  public BillingApiClient get() {
    return provideBillingApiClient(module, googleCredentialsProvider.get());
  }

  public static PremiumModule_ProvideBillingApiClientFactory create(PremiumModule module,
      Provider<GoogleCredentials> googleCredentialsProvider) {
    return new PremiumModule_ProvideBillingApiClientFactory(module, googleCredentialsProvider);
  }

  public static BillingApiClient provideBillingApiClient(PremiumModule instance,
      GoogleCredentials googleCredentials) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null client never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingApiClient(googleCredentials));
  }
}
