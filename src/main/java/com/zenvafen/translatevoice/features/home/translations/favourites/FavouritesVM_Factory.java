/*
 * Creates FavouritesVM objects, giving each the PremiumHelper that the stored provider returns
 * when get() is called.
 */
package com.zenvafen.translatevoice.features.home.translations.favourites;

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
public final class FavouritesVM_Factory implements Factory<FavouritesVM> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  public FavouritesVM_Factory(Provider<PremiumHelper> premiumHelperProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
  }

  @Override
  public FavouritesVM get() {
    // Calls the provider on each request and returns a fresh FavouritesVM; if the provider throws,
    // no FavouritesVM is created.
    return newInstance(premiumHelperProvider.get());
  }

  public static FavouritesVM_Factory create(Provider<PremiumHelper> premiumHelperProvider) {
    // Equivalent to the public constructor; both keep the given provider unchanged for all later
    // get() calls.
    return new FavouritesVM_Factory(premiumHelperProvider);
  }

  public static FavouritesVM newInstance(PremiumHelper premiumHelper) {
    return new FavouritesVM(premiumHelper);
  }
}
