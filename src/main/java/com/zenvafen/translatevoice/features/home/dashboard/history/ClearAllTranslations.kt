/*
 * Empties the history and favourites lists and publishes the passed list as a recovery event.
 */
package com.zenvafen.translatevoice.features.home.dashboard.history

import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.features.home.dashboard.AllRecoveryTranslations

internal fun HistoryViewModel.clearAllTranslations(translations: MutableList<Translation>) {
    _translations = listOf()
    _favoriteTranslations.value = listOf()
    // The caller's list is wrapped as is.
    _showAllRecoveryTranslations.value = AllRecoveryTranslations(translations)
}
