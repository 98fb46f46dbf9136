/*
 * Reapplies the favourites language filter by delegating straight to
 * filterFavoriteTranslationsByLanguage.
 */
package com.zenvafen.translatevoice.features.home.dashboard.history

internal fun HistoryViewModel.filterFavouriteTranslationsAfterFetch() {
    filterFavoriteTranslationsByLanguage()
}
