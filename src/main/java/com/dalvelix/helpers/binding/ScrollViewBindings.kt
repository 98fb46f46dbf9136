/*
 * Scrolls a ScrollView to a child found by id, placing it at the top or centred, and optionally
 * only when the child's bottom exceeds the scroll view's height.
 */
package com.dalvelix.helpers.binding

import android.view.View
import android.widget.ScrollView

import androidx.databinding.BindingAdapter

import com.dalvelix.helpers.extensions.getValue

fun calculateDiffScrollCenterToView(parent: View, child: View): Int {
    val diff = (parent.measuredHeight - child.measuredHeight)
    // Half the spare height: parent 800 and child 200 give 300, while a taller child gives 0.
    return if (diff > 0) diff / 2 else 0
}

@BindingAdapter(
    "scrollToView",
    "scrollToViewCenter",
    "scrollToViewOnlyIfNotVisible",
    requireAll = false
)
fun scrollToView(
    view: ScrollView,
    id: Int?,
    center: Boolean?,
    onlyIfNotVisible: Boolean?,
) {

    if (id != null) {
        val childAt = view.findViewById<View>(id)

        if (childAt != null) {
            // Deferred with post so the child's position and sizes are read on a later main-thread
            // pass.
            view.post {
                if (childAt.bottom > view.measuredHeight || !onlyIfNotVisible.getValue()) {
                    var scroll = childAt.top
                    if (center.getValue()) {
                        scroll -= calculateDiffScrollCenterToView(view, childAt)
                    }
                    if (scroll < 0) scroll = 0

                    view.scrollTo(0, scroll)
                }
            }

        }
    }
}
