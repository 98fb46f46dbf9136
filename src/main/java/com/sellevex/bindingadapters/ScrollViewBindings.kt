/*
 * Data binding adapter that scrolls a ScrollView vertically to the descendant with the given id,
 * either aligning the child's top edge or centering the child in the visible height.
 */
package com.sellevex.bindingadapters

import android.view.View
import android.widget.ScrollView
import androidx.databinding.BindingAdapter
import com.sellevex.extensions.value

@BindingAdapter(
    "scroll_to_view",
    "scroll_to_view_center",
    "scroll_to_view_only_if_not_visible",
    requireAll = false
)
fun scrollToView(
    view: ScrollView,
    id: Int?,
    center: Boolean?,
    onlyIfNotVisible: Boolean?
) {
    id?.let {
        view.findViewById<View>(it)?.let { viewScroll ->
            view.post {
                // The check and the scroll are posted, so they run later on the UI thread instead
                // of during binding.
                if (viewScroll.bottom > view.measuredHeight || !onlyIfNotVisible.value) {
                    val scrollTo = viewScroll.top.let { top ->
                        if (center.value) {
                            // With a scroll view height of 1000, a child height of 200 and a child
                            // top of 900, the offset is 400 and the scroll goes to 500.
                            top - calculateDiffScrollCenterToView(view, viewScroll)
                        } else {
                            top
                        }
                    }.let { top -> if (top < 0) 0 else top }
                    view.scrollTo(0, scrollTo)
                }
            }
        }
    }
}

/**
 * A child taller than the parent gives a negative difference, which becomes 0, so the child's top
 * edge is aligned.
 */
fun calculateDiffScrollCenterToView(parent: View, child: View) =
    (parent.measuredHeight - child.measuredHeight)
        .let { diffScroll -> if (diffScroll > 0) diffScroll / 2 else 0 }
