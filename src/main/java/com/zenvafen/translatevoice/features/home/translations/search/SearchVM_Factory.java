/*
 * Builds SearchVM instances for Dagger: get pulls a PremiumHelper from the stored provider and
 * hands it to newInstance, which calls the SearchVM constructor.
 */
package com.zenvafen.translatevoice.features.home.translations.search;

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
    "rawtypes"
})
public final class SearchVM_Factory implements Factory<SearchVM> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  public SearchVM_Factory(Provider<PremiumHelper> premiumHelperProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
  }

  @Override
  public SearchVM get() {
    // The provider is queried on every get call, so each SearchVM receives whatever PremiumHelper
    // the provider yields at that moment.
    return newInstance(premiumHelperProvider.get());
  }

  public static SearchVM_Factory create(Provider<PremiumHelper> premiumHelperProvider) {
    return new SearchVM_Factory(premiumHelperProvider);
  }

  public static SearchVM newInstance(PremiumHelper premiumHelper) {
    return new SearchVM(premiumHelper);
  }
}
