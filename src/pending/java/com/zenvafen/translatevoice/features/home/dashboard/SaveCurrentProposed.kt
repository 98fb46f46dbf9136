package com.zenvafen.translatevoice.features.home.dashboard

import com.zenvafen.translatevoice.common.model.translations.TranslationProposed

internal fun DashboardViewModel.saveCurrentProposed(text: TranslationProposed) {
    currentSessionTranslation.translation = text
    // Stores the proposal in the session before notifying, so the update sees the new value.
    onUpdateTranslation(text.translation)
}
