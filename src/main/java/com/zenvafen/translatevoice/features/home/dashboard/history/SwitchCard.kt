/*
 * Stores the switched form of the given translation as the last translation.
 */
package com.zenvafen.translatevoice.features.home.dashboard.history

import com.zenvafen.translatevoice.features.home.compose.model.Translation

internal fun HistoryViewModel.switchCard(translation: Translation) {
    _lastTranslation.value = translation.switch()
}
