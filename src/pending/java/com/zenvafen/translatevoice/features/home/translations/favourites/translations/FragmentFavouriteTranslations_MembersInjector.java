package com.zenvafen.translatevoice.features.home.translations.favourites.translations;

import inject.MembersInjector;

import com.zenvafen.translatevoice.features.home.translations.favourites.FavouritesViewModelFactory;

public final class FragmentFavouriteTranslations_MembersInjector implements MembersInjector<FragmentFavouriteTranslations> {
  /**
   * Writes the field directly, so vmFactory stays unset until this runs and must not be read
   * before injection.
   */
  public static void injectFavourites(FragmentFavouriteTranslations instance,
      FavouritesViewModelFactory favourites) {
    instance.vmFactory = favourites;
  }
}
