/*
 * Supplies GoogleCredentials from PremiumModule.provideGoogleCredentials, which needs no inputs.
 * The BillingApiClient factory in this package takes a GoogleCredentials provider as its one
 * dependency.
 */
package com.zenvafen.translatevoice.premium.di;

import com.zenvafen.billing.googleaccountapi.GoogleCredentials;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
public final class PremiumModule_ProvideGoogleCredentialsFactory implements Factory<GoogleCredentials> {
  private final PremiumModule module;

  public PremiumModule_ProvideGoogleCredentialsFactory(PremiumModule module) {
    this.module = module;
  }

  @Override
  public GoogleCredentials get() {
    // Each call invokes the module again; this class keeps no copy.
    return provideGoogleCredentials(module);
  }

  public static PremiumModule_ProvideGoogleCredentialsFactory create(PremiumModule module) {
    return new PremiumModule_ProvideGoogleCredentialsFactory(module);
  }

  public static GoogleCredentials provideGoogleCredentials(PremiumModule instance) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleCredentials());
  }
}
