/*
 * Builds a long snackbar on the given view without showing it, so the caller must call show(); the
 * undo action calls onUndo.
 */
package undo

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.zenvafen.translatevoice.features.home.R

/**
 * The "translation removed" bar of the translation list, with an undo action that runs [onUndo].
 */
object UndoSnackbar {
    fun make(view: View, onUndo: () -> Unit): Snackbar =
        Snackbar.make(view, R.string.translation_removed, Snackbar.LENGTH_LONG)
            .setAction(R.string.undo) { onUndo() }
}
