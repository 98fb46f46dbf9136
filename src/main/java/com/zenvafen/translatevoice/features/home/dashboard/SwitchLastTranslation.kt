/*
 * Replaces the last translation state with the result of switch() on the given translation.
 */
package com.zenvafen.translatevoice.features.home.dashboard

internal fun DashboardViewModel.switchLastTranslation(translation: com.zenvafen.translatevoice.features.home.compose.model.Translation) {
    _lastTranslation.value = translation.switch()
}
