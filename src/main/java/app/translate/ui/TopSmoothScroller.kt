/*
 * SNAP_TO_START aligns the target's top with the list's top edge, rather than scrolling only until
 * the target is visible.
 */
package app.translate.ui

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Smooth scroller that brings its target item to the top of the list.
 */
class TopSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START
}
