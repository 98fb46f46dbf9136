/*
 * Builds ExtraDataLimitedVM objects for Dagger, pulling a PremiumHelper from the stored provider
 * each time one is requested.
 */
package com.zenvafen.translatevoice.features.home.translations.extras;

import com.sellevex.premium.PremiumHelper;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExtraDataLimitedVM_Factory implements Factory<ExtraDataLimitedVM> {
  // Kept as a provider rather than a resolved PremiumHelper, so the helper is fetched only when
  // get() runs; whether each fetch returns the same helper depends on how that provider was bound.
  private final Provider<PremiumHelper> premiumHelperProvider;

  public ExtraDataLimitedVM_Factory(Provider<PremiumHelper> premiumHelperProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
  }

  @Override
  public ExtraDataLimitedVM get() {
    // Returns a new ExtraDataLimitedVM on every call; a null provider fails here with a
    // NullPointerException, not when the factory is constructed.
    return newInstance(premiumHelperProvider.get());
  }

  public static ExtraDataLimitedVM_Factory create(Provider<PremiumHelper> premiumHelperProvider) {
    return new ExtraDataLimitedVM_Factory(premiumHelperProvider);
  }

  public static ExtraDataLimitedVM newInstance(PremiumHelper premiumHelper) {
    return new ExtraDataLimitedVM(premiumHelper);
  }
}
