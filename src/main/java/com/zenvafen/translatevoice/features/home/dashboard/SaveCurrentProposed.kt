/*
 * Stores a proposed translation either in the current session only or through saveTranslation,
 * then updates the UI.
 */
package com.zenvafen.translatevoice.features.home.dashboard

import com.zenvafen.translatevoice.common.model.translations.TranslationProposed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal fun DashboardViewModel.saveCurrentProposed(text: TranslationProposed) {
    currentSessionTranslation.translation = text
    onUpdateTranslation(text.translation)
}

internal suspend fun DashboardViewModel.saveCurrentProposed(
    revert: Boolean,
    translationProposed: TranslationProposed
) {
    // When revert is set, the proposal passes through revertAutoTranslation before saving; the
    // saved result, not the input, drives the UI.
    val translationSaved = saveTranslation(
        if (revert) revertAutoTranslation(translationProposed) else translationProposed
    )
    withContext(Dispatchers.Main) {
        updateProposedUi(translationSaved)
    }
}
