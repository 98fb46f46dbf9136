package com.sellevex.views

import android.content.Context
import android.view.View
import android.view.View.MeasureSpec
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ListAdapter
import androidx.appcompat.widget.ListPopupWindow

/**
 * Popup utilities.
 */
object CustomPopupWindow {

    /**
     * Computes the width of the widest item view of the specified adapter.
     */
    private fun measureContentWith(context: Context, adapter: ListAdapter): Int {
        val mMeasureParent = FrameLayout(context)
        var maxWidth = 0
        var itemView: View? = null
        var itemType = 0

        // UNSPECIFIED in both directions lets each item report its natural width, unbounded by the
        // anchor.
        val widthMeasureSpec = makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        val heightMeasureSpec = makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

        val count = adapter.count
        for (i in 0 until count) {
            val positionType = adapter.getItemViewType(i)
            // Recycled views are only reused within the same view type; a type change drops the
            // previous view so the adapter inflates a fresh one.
            if (positionType != itemType) {
                itemType = positionType
                itemView = null
            }
            // Passing the previous item view as convertView avoids inflating a new view per row.
            itemView = adapter.getView(i, itemView, mMeasureParent)
            itemView!!.measure(widthMeasureSpec, heightMeasureSpec)
            val itemWidth = itemView.measuredWidth
            if (itemWidth > maxWidth) {
                maxWidth = itemWidth
            }
        }

        // Returns 0 for an empty adapter.
        return maxWidth
    }

    /**
     * Obtain a popup menu.
     * @param context popup context
     * @param adapter popup adapter
     * @param anchor popup anchor view
     * @param offsetX popup X offset
     * @param offsetY popup Y offset
     * @param prefWidth popup width; when null it is measured from the adapter items
     * @return popup menu
     */
    fun getPlainListPopUpWindow(context: Context,
                                adapter: ListAdapter,
                                anchor: View,
                                offsetX: Int = 0,
                                offsetY: Int = 0,
                                prefWidth: Int? = null): ListPopupWindow {

        val listPopUpWindow = ListPopupWindow(context)
        listPopUpWindow.setAdapter(adapter)
        // An explicit prefWidth skips measuring every adapter item.
        listPopUpWindow.setContentWidth(prefWidth ?: measureContentWith(context, adapter))
        listPopUpWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
        listPopUpWindow.setModal(true)
        listPopUpWindow.setAnchorView(anchor)
        listPopUpWindow.setHorizontalOffset(offsetX)
        listPopUpWindow.setVerticalOffset(offsetY)

        return listPopUpWindow
    }
    
}
