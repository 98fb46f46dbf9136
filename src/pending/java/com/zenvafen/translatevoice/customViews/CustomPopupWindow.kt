package com.zenvafen.translatevoice.customViews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ListAdapter
import androidx.appcompat.widget.J_2
import androidx.core.content.a_2
import com.zenvafen.translatevoice.R_2
import com.zenvafen.translatevoice.data.tooltips.Tooltip
import com.zenvafen.translatevoice.databinding.TooltipBinding
import z5.g_2

object CustomPopupWindow {
    fun getPlainListPopUpWindow(
        context: Context,
        adapter: ListAdapter,
        anchor: View,
        offsetX: Int = 0,
        offsetY: Int = 0,
        prefWidth: Int? = null
    ): J_2 {
        return J_2(context).also {
            //Set the adapter
            it.m(adapter)
            //Set the width from prefWidth or from the measured content
            it.R(prefWidth ?: measureContentWith(context, adapter))
            //Wrap content height
            it.H(ViewGroup.LayoutParams.WRAP_CONTENT)
            //Be modal
            it.J(true)
            //Set the anchoview
            it.C(anchor)
            //set the x and y offset
            it.e(offsetX)
            it.i(offsetY)
            // Show last, after adapter, width, anchor and offsets are set, so the popup opens with
            // that configuration.
            it.o()
        }
    }

    /**
     * Returns the widest measured item in pixels, or 0 when the adapter is empty.
     */
    fun measureContentWith(context: Context, adapter: ListAdapter): Int {
        var width = 0
        var viewItem: View? = null
        val parentViewGroup = FrameLayout(context)

        // Unspecified specs let each item report its natural width rather than one limited by a
        // parent.
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        var type = 0
        //Fake inflate each item and get the max width
        for (n in 0 until adapter.count) {
            val viewItemType = adapter.getItemViewType(n)
            // A recycled view may only be reused for the same view type, so switching type drops
            // it and lets the adapter inflate a fresh one.
            if (viewItemType != type) {
                type = viewItemType
                viewItem = null
            }

            // Reusing one view per type avoids inflating every row just to measure it.
            viewItem = adapter.getView(n, viewItem, parentViewGroup)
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
        onDismissListener: g_2.l_2,
        margin: Float? = null
    ): g_2 {
        val inflater = LayoutInflater.from(context)
        val tooltip = TooltipBinding.inflate(inflater)
        tooltip.setContent(tooltipData)
        var tooltipPop = g_2.k_2(context)
            .Q(0f)
            .I(
                a_2.getColor(
                    context,
                    R_2.color.tooltip_background
                )
            )
            .G(anchor)
            .M(gravity)
            .L(tooltip.root, R_2.id.textViewTitle)
            .P(onDismissListener)
        // Without a margin the builder keeps its own default.
        margin?.let {
            tooltipPop.O(margin)
        }
        var tooltipReturn = tooltipPop.K()
        return tooltipReturn
    }
}
