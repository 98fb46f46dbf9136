package com.zenvafen.translatevoice.common.review

import android.widget.Toast
import com.google.android.material.snackbar.Snackbar

/** Shows the toast, then notifies the in-app review manager, if there is one. */
internal fun Toast.showWithReviewCount() {
    // Shown first, so the review manager is notified only after the message is displayed.
    show()
    // Returns without notifying when the review manager has no instance.
    InAppReviewManager.getInstance()?.onMessageShown()
}

/** Snackbar sibling of [showWithReviewCount]. */
internal fun Snackbar.showWithReviewCount() {
    show()
    InAppReviewManager.getInstance()?.onMessageShown()
}
