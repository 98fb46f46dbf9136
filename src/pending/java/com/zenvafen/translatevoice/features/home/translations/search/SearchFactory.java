/*
 * Supplies SearchPresenter instances: get reads one PremiumHelper from the stored provider and the
 * static newInstance passes it to the presenter's constructor, while create builds the factory
 * itself.
 */
package com.zenvafen.translatevoice.features.home.translations.search;

import di.Factory;
import di.Provider;

import com.sellevex.premium.PremiumHelper;

public final class SearchFactory implements Factory<SearchPresenter> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  public SearchFactory(Provider<PremiumHelper> premiumHelperProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
  }

  @Override
  public SearchPresenter get() {
    // Queried per call; this factory keeps no cached presenter or helper.
    return newInstance(premiumHelperProvider.get());
  }

  public static SearchFactory create(Provider<PremiumHelper> premiumHelperProvider) {
    return new SearchFactory(premiumHelperProvider);
  }

  public static SearchPresenter newInstance(PremiumHelper premiumHelper) {
    return new SearchPresenter(premiumHelper);
  }
}
