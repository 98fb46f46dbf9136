/*
 * Defines one stored composable lambda that renders CustomAlertDialog with the
 * remove-all-translations title and subtitle string resources.
 */
package com.zenvafen.translatevoice.features.home.compose.views.alertdialog

import androidx.compose.runtime.Composable
import com.zenvafen.translatevoice.features.home.R

// Remove-all-translations dialog, always visible, with no-op listeners.
internal val removeAllTranslationsDialogContent: @Composable () -> Unit = @Composable {
    // The model is built inside the lambda, so each composition creates a new
    // CustomAlertDialogModel; visibility is fixed here rather than taken from state a caller could
    // change.
    CustomAlertDialog(
        visible = true,
        model = CustomAlertDialogModel(
            title = R.string.remove_all_translation_dialog_title,
            description = R.string.remove_all_translation_dialog_subtitle,
            onAcceptListener = {},
            onRejectListener = {},
            onDismissListener = {}
        )
    )
}
