/*
 * Clears the last translation and emits a recovery event carrying the id; nothing is deleted here.
 */
package com.zenvafen.translatevoice.features.home.dashboard.history

import com.zenvafen.translatevoice.features.home.dashboard.RecoveryTranslation
import kotlinx.coroutines.flow.update

internal fun HistoryViewModel.removeTranslation(translationId: Long) {
    _lastTranslation.update { null }
    _showRecoveryTranslation.update { RecoveryTranslation(translationId) }
}
