/*
 * Tooltip manager for an anchor inside a list: it scrolls to its item before showing and draws no
 * shadow.
 */
package com.sellevex.helper.tooltips.manager

import android.view.View

abstract class TooltipManagerInList(anchorView: View, val itemPosition: Int) :
    TooltipManager(anchorView) {
    abstract fun scrollToPosition(position: Int)

    override fun onPreShowTooltip() {
        scrollToPosition(itemPosition)
    }

    override fun applyShadowCircular(show: Boolean) {
        // NONE
    }
}
