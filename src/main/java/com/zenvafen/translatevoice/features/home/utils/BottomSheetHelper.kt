/*
 * Resizes a bottom sheet's content view to three quarters of the window's decor view height.
 */
package com.zenvafen.translatevoice.features.home.utils

import android.view.View
import android.view.Window

object BottomSheetHelper {

    fun setDefaultBottomHeight(window: Window, contentView: View) {
        contentView.layoutParams.also {
            // Example: a 2000 px decor view gives 1500 px. Before layout the decor height is 0, so
            // the result is 0.
            it.height = (window.decorView.height * .75F).toInt()
            contentView.layoutParams = it
        }
    }
}
