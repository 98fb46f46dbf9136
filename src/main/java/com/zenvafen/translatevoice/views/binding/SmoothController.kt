/*
 * Smooth scroller that stops with the target item aligned to the list's top edge.
 */
package com.zenvafen.translatevoice.views.binding

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

internal class SmoothController(context: Context) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference() = SNAP_TO_START
}
