/*
 * Builds a modal ListPopupWindow anchored to a view and sizes it to its content. Unless a width is
 * given, each adapter row is measured with no size limit, and the widest row sets the popup's
 * width.
 */
package com.sellevex.translateconnect.app.customViews

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ListAdapter

import androidx.appcompat.widget.ListPopupWindow

object CustomPopupWindow {
    /**
     * Helper method for plain popup list
     */
    fun getPlainListPopUpWindow(
        context: Context,
        adapter: ListAdapter,
        anchor: View,
        offsetX: Int = 0,
        offsetY: Int = 0,
        prefWidth: Int? = null
    ): ListPopupWindow {
        val popUpWindow =
            ListPopupWindow(context)
        popUpWindow.setAdapter(adapter)

        // A non-null prefWidth skips measuring; otherwise the width is that of the widest item.
        val contentWidth = prefWidth ?: measureContentWith(context, adapter)

        popUpWindow.setContentWidth(contentWidth)
        popUpWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popUpWindow.isModal = true
        popUpWindow.anchorView = anchor
        popUpWindow.horizontalOffset = offsetX
        popUpWindow.verticalOffset = offsetY

        return popUpWindow
    }

    /**
     * This method gives back maximum width of an item view without any parent view restrictions
     */
    fun measureContentWith(context: Context, adapter: ListAdapter): Int {
        // This parent is passed to getView so adapters that inflate against a parent can do so; it
        // is never attached to the screen.
        val mMeasureParent = FrameLayout(context)

        val count = adapter.count

        var maxWidth = 0
        var itemView: View? = null
        var itemType = 0

        // UNSPECIFIED with size 0 sets no limit, so each row reports its natural width.
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        for (i in 0 until count) {
            val positionType = adapter.getItemViewType(i)
            // Views are reused only within one view type, so the cached view is dropped when the
            // type changes.
            if (positionType != itemType) {
                itemType = positionType
                itemView = null
            }

            itemView = adapter.getView(i, itemView, mMeasureParent)
            itemView.measure(widthMeasureSpec, heightMeasureSpec)

            val itemWidth = itemView.measuredWidth
            if (itemWidth > maxWidth) {
                maxWidth = itemWidth
            }
        }
        // Zero when the adapter is empty.
        return maxWidth
    }
}
