package com.zenvafen.translatevoice.features.home.translations.search.translations;

import inject.MembersInjector;

import com.zenvafen.translatevoice.features.home.translations.search.SearchViewModelFactory;

public final class FragmentSearchTranslations_MembersInjector implements MembersInjector<FragmentSearchTranslations> {
  /**
   * Writes the field directly, so searchController stays unset until this runs.
   */
  public static void injectSearchController(FragmentSearchTranslations instance,
      SearchViewModelFactory searchController) {
    instance.searchController = searchController;
  }
}
