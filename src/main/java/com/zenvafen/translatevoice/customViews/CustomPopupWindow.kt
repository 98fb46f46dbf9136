/*
 * Builds two kinds of popups for views: a modal list popup anchored to a view, and a tooltip popup
 * bound to Tooltip data. getPlainListPopUpWindow uses prefWidth when given and otherwise calls
 * measureContentWith, which inflates every adapter row off-screen and takes the widest one.
 * tooltip inflates the tooltip layout, binds the data into it, and passes the root view to a
 * TooltipPopup builder with zero padding and the tooltip background colour. The object holds no
 * state between calls.
 */
package com.zenvafen.translatevoice.customViews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ListAdapter
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.data.tooltips.Tooltip
import com.zenvafen.translatevoice.databinding.TooltipBinding
import popup.TooltipPopup

object CustomPopupWindow {
    fun getPlainListPopUpWindow(
        context: Context,
        adapter: ListAdapter,
        anchor: View,
        offsetX: Int = 0,
        offsetY: Int = 0,
        prefWidth: Int? = null
    ): ListPopupWindow {
        return ListPopupWindow(context).also {
            //Set the adapter
            it.setAdapter(adapter)
            //Set the width from prefWidth or from the measured content
            it.setWidth(prefWidth ?: measureContentWith(context, adapter))
            //Wrap content height
            it.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            //Be modal
            it.setModal(true)
            //Set the anchoview
            it.setAnchorView(anchor)
            //set the x and y offset
            it.setHorizontalOffset(offsetX)
            it.setVerticalOffset(offsetY)
        }
    }

    /**
     * Returns the largest measured width among all adapter rows, or 0 for an empty adapter. Each
     * row is measured with UNSPECIFIED specs, so this is its natural width, not a width limited by
     * any parent.
     */
    fun measureContentWith(context: Context, adapter: ListAdapter): Int {
        var width = 0
        var viewItem: View? = null
        // The FrameLayout is passed to getView only, so rows inflate with a parent; it is never
        // attached or shown.
        val parentViewGroup = FrameLayout(context)

        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        // A view is handed back to getView for reuse only while consecutive rows share a view
        // type. A type change resets it to null so getView inflates a fresh view. For types 0, 0,
        // 1, the second row reuses the first row's view and the third gets null.
        var type = 0
        //Fake inflate each item and get the max width
        for (n in 0 until adapter.count) {
            val viewItemType = adapter.getItemViewType(n)
            if (viewItemType != type) {
                type = viewItemType
                viewItem = null
            }

            viewItem = adapter.getView(n, viewItem, parentViewGroup)
            // The !! requires getView to return a non-null view for every position.
            viewItem!!.measure(widthMeasureSpec, heightMeasureSpec)
            viewItem.measuredWidth.let {
                if (it > width) width = it
            }
        }

        return width
    }

    fun tooltip(
        context: Context,
        tooltipData: Tooltip,
        anchor: View,
        gravity: Int,
        onDismissListener: TooltipPopup.OnDismissListener,
        margin: Float? = null
    ): TooltipPopup {
        // Inflates TooltipBinding from the given context and binds tooltipData with setContent
        // before the root view goes into the builder.
        val inflater = LayoutInflater.from(context)
        val tooltip = TooltipBinding.inflate(inflater)
        tooltip.setContent(tooltipData)
        var tooltipPop = TooltipPopup.Builder(context)
            .padding(0f)
            .backgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.tooltip_background
                )
            )
            .anchorView(anchor)
            .gravity(gravity)
            .contentView(tooltip.root, R.id.textViewTitle)
            .onDismissListener(onDismissListener)
        // The margin is set only when one is passed; otherwise the builder keeps its own default.
        margin?.let {
            tooltipPop.margin(margin)
        }
        return tooltipPop.build()
    }
}
