/*
 * Supplies the credentials type that BillingApiClientFactory consumes, obtained from
 * PremiumModule.googleCredentials with no inputs.
 */
package com.zenvafen.translatevoice.premium.di;

import com.zenvafen.billing.googleaccountapi.GoogleCredentials;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoogleCredentialsFactory implements Factory<GoogleCredentials> {
  private final PremiumModule module;

  public GoogleCredentialsFactory(PremiumModule module) {
    this.module = module;
  }

  public static GoogleCredentialsFactory create(PremiumModule module) {
    return new GoogleCredentialsFactory(module);
  }

  public static GoogleCredentials provideGoogleCredentials(PremiumModule module) {
    // Null credentials stop here with a NullPointerException, so no null is handed on through this
    // path.
    return Preconditions.checkNotNullFromProvides(module.googleCredentials());
  }

  @Override
  public GoogleCredentials get() {
    return provideGoogleCredentials(module);
  }
}
