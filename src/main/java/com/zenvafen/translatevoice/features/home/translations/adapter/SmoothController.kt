/*
 * Smooth scroller that, when scrolling vertically, ends with the target item's top aligned to the
 * list's start, whichever direction it scrolls.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

internal class SmoothController(context: Context) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int {
        return LinearSmoothScroller.SNAP_TO_START
    }
}
