/*
 * Shows a short snackbar with an action button and reports the outcome to a view model. If the
 * snackbar is dismissed, the pending recovery is closed; if the action is tapped, the recovery is
 * carried out. showRecovery handles one translation by its id, and showAllRecovery passes a whole
 * list.
 */
package home.compose.views

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.parcel.Translation
import recovery.AllRecoveryViewModel
import viewmodels.CardViewModel

suspend fun SnackbarHostState.showRecovery(
    translationId: Long,
    message: String,
    label: String,
    viewModel: CardViewModel
) {
    val hostState = this
    hostState.apply {
        // showSnackbar suspends until the snackbar is dismissed or its action is tapped, so the
        // calling coroutine waits here. Both SnackbarResult values are handled.
        when (showSnackbar(
            message = message,
            actionLabel = label,
            duration = SnackbarDuration.Short
        )) {
            SnackbarResult.Dismissed -> viewModel.closeRecoveryTranslation(translationId)
            SnackbarResult.ActionPerformed -> viewModel.onRecoveryTranslation(translationId)
        }
    }
}

suspend fun SnackbarHostState.showAllRecovery(
    translationsToRecovery: List<Translation>,
    message: String,
    label: String,
    viewModel: AllRecoveryViewModel
) {
    val hostState = this
    hostState.apply {
        when (showSnackbar(
            message = message,
            actionLabel = label,
            duration = SnackbarDuration.Short
        )) {
            SnackbarResult.Dismissed -> viewModel.closeAllRecoveryTranslation()
            SnackbarResult.ActionPerformed -> viewModel.onRecoveryAllTranslation(translationsToRecovery)
        }
    }
}
