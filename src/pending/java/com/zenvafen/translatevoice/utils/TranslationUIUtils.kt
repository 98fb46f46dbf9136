/*
 * Builds the short snackbar shown after a translation is removed, offering an undo action.
 */
package com.zenvafen.translatevoice.utils

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.zenvafen.translatevoice.R

object TranslationUIUtils {
    fun createRecoverTranslationSnackbar(
            view: View,
            undoAction: (() -> Unit)? = null
    ): Snackbar {
        return Snackbar.make(view, R.string.home_items_card_translation_removed, Snackbar.LENGTH_SHORT).apply {
            // The action button is always shown; with no callback, tapping it only dismisses the
            // snackbar.
            setAction(R.string.undo) { undoAction?.invoke() }
        }
    }
}
