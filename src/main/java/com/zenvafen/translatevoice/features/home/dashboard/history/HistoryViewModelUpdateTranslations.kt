/*
 * Rebuilds the history view model's visible translation list. When reload is true, it queries the
 * repository with the current search text, styles and converts each result, and replaces the
 * shared cache only if the query succeeds, so a failed query leaves the old cache in place.
 * Expansion flags are then reapplied and a snapshot is published. After that, favourites are
 * fetched and the language filter runs on the main thread.
 */
package com.zenvafen.translatevoice.features.home.dashboard.history

import com.zenvafen.translatevoice.features.home.utils.toTranslation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

internal suspend fun HistoryViewModel.updateTranslations(reload: Boolean) {
    coroutineScope {
        if (reload) {
            runCatching {
                // Blank search text is sent as a null term.
                translationHistoryRepository.getTranslationsByTerm(_searchText.takeIf {
                    it.isNotBlank()
                })
                    .await()
                    .map { applyStyle(it) }
                    .map { it.toTranslation(languageHelper) }
            }
                .onSuccess {
                    // The cache is cleared and refilled under one lock, so code synchronized on it
                    // never sees a half-replaced list.
                    synchronized(translationsCache) {
                        translationsCache.clear()
                        translationsCache.addAll(it)
                    }
                }
        }
        // This block also runs without a reload, so expansion flags from `expanded` are refreshed
        // over the existing cache.
        synchronized(translationsCache) {
            // restore expansion status
            translationsCache.forEachIndexed { index, translation ->
                translationsCache[index] = translation.copy(expanded = translation.id in expanded)
            }

            // update local translations list
            _translations = translationsCache.toList()
        }

        // fetch favourites
        fetchFavouriteTranslations()
        // The selected language filter is applied on the main thread, where the screen reads the list.
        withContext(Dispatchers.Main) {
            filterTranslationsAfterUpdate()
        }
    }
}
