/*
 * Builds a short snackbar saying a translation was removed, with an undo action that runs the
 * given callback.
 */
package com.zenvafen.translatevoice.features.home.utils

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.zenvafen.translatevoice.features.home.R as HomeResources

object TranslationUIUtils {

    fun createRecoverTranslationSnackbar(
        view: View,
        undoAction: (() -> Unit)? = null
    ): Snackbar{
        // The snackbar is returned unshown, so the caller must call show().
        return Snackbar.make(
            view,
            HomeResources.string.home_items_card_translation_removed,
            Snackbar.LENGTH_SHORT
        ).apply {
            // The undo button appears even when undoAction is null. Tapping it then only dismisses
            // the snackbar.
            setAction(HomeResources.string.undo) {
                undoAction?.invoke()
            }
        }
    }
}
