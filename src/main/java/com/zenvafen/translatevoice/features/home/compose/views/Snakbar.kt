/*
 * Shows undo-style recovery snackbars and passes the user's choice to a view model. Each suspend
 * extension on SnackbarHostState shows a short snackbar, waits for its result, then calls either
 * the restore method or the close method, so exactly one of them runs per snackbar shown.
 * RecoverySnackBar only wires its two callbacks to the action and dismiss buttons.
 */
package com.zenvafen.translatevoice.features.home.compose.views

import androidx.compose.material3.Button
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.features.home.compose.vm.TranslationCardViewModel
import com.zenvafen.translatevoice.features.home.compose.vm.bookmarks.IAllRecoveryTranslationsVM

@Composable
fun RecoverySnackBar(onAction: () -> Unit, onDismiss: () -> Unit) {
    Snackbar(
        action = {
            Button(
                onClick = onAction,
            ) {
            }
        },
        dismissAction = {
            // Invoked when the user taps the dismiss action
            Button(
                onClick = onDismiss,
            ) {
            }
        }
    ) {
    }
}

/**
 * Call this from a coroutine: it suspends until the snackbar leaves the screen, and showSnackbar
 * waits behind any snackbar already shown on this host.
 */
suspend fun SnackbarHostState.showAllRecovery(
    translationsToRecovery: List<Translation>,
    message: String,
    actionLabel: String,
    viewModel: IAllRecoveryTranslationsVM
) {
    val result = showSnackbar(
        message = message,
        actionLabel = actionLabel,
        duration = SnackbarDuration.Short
    )
    when (result) {
        SnackbarResult.ActionPerformed -> {
            viewModel.onRecoveryAllTranslation(translationsToRecovery)
        }

        // A timeout, a swipe or the dismiss button all end here, so the pending list is not passed
        // on.
        SnackbarResult.Dismissed -> {
            viewModel.closeAllRecoveryTranslation()
        }
    }
}

/**
 * Keyed by one translation id, which reaches the view model on both outcomes.
 */
suspend fun SnackbarHostState.showRecovery(
    translationId: Long,
    message: String,
    actionLabel: String,
    viewModel: TranslationCardViewModel
) {
    val result = showSnackbar(
        message = message,
        actionLabel = actionLabel,
        duration = SnackbarDuration.Short

    )
    when (result) {
        SnackbarResult.ActionPerformed -> {
            viewModel.onRecoveryTranslation(translationId)
        }

        SnackbarResult.Dismissed -> {
            viewModel.closeRecoveryTranslation(translationId)
        }
    }
}
