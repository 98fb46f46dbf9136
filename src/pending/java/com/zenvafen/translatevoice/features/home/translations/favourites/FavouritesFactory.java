/*
 * Creates FavouritesViewModel instances for the Factory interface: get takes a PremiumHelper from
 * the stored provider and passes it to the static newInstance, which calls the constructor; create
 * wraps this class's constructor.
 */
package com.zenvafen.translatevoice.features.home.translations.favourites;

import di.Factory;
import di.Provider;

import com.sellevex.premium.PremiumHelper;

public final class FavouritesFactory implements Factory<FavouritesViewModel> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  public FavouritesFactory(Provider<PremiumHelper> premiumHelperProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
  }

  @Override
  public FavouritesViewModel get() {
    // The provider is read on each call rather than once at construction.
    return newInstance(premiumHelperProvider.get());
  }

  public static FavouritesFactory create(Provider<PremiumHelper> premiumHelperProvider) {
    return new FavouritesFactory(premiumHelperProvider);
  }

  public static FavouritesViewModel newInstance(PremiumHelper premiumHelper) {
    return new FavouritesViewModel(premiumHelper);
  }
}
