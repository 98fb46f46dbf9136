/*
 * Builds popups anchored to a view: a ListPopupWindow whose width is preferred or measured from
 * its adapter, and a tooltip built from an inflated tooltip binding. measureContentWith supplies
 * the fallback width for the list popup.
 */
package com.zenvafen.common.customview.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ListAdapter

import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat

import com.zenvafen.common.customview.R
import com.zenvafen.common.customview.databinding.CustomViewTooltipBinding
import com.zenvafen.translatevoice.data.repositories.tooltips.Tooltip

import z5.g_2

object CustomPopupWindow {

  /**
   * When prefWidth is null, the widest measured adapter item is passed to R instead.
   */
  fun getPlainListPopUpWindow(context: Context, adapter: ListAdapter, anchor: View, offsetX: Int = 0, offsetY: Int = 0, prefWidth: Int? = null): ListPopupWindow {
    return ListPopupWindow(context).apply {
      setAdapter(adapter)
      R(prefWidth ?: measureContentWith(context, adapter))
      H(ViewGroup.LayoutParams.WRAP_CONTENT)
      J(true)
      C(anchor)
      e(offsetX)
      i(offsetY)
      o()
    }
  }

  /**
   * Measures every item with unspecified specs and returns the largest measured width, or 0 for an
   * empty adapter.
   */
  fun measureContentWith(context: Context, adapter: ListAdapter): Int {
    // A throwaway parent lets getView inflate items with layout params.
    val mMeasureParent: ViewGroup? = FrameLayout(context)

    var maxWidth = 0
    var itemView: View? = null
    var itemType = 0
    val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    val count = adapter.count
    for (i in 0 until count) {
      val positionType: Int = adapter.getItemViewType(i)
      // Reusing a view of another type would hand the adapter an incompatible view, so recycling
      // resets when the type changes.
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

    return maxWidth
  }

  /**
   * Inflates the tooltip layout, binds tooltipData to it and passes its root and title id into the
   * builder chain. The margin is applied only when one is given.
   */
  fun tooltip(context: Context, tooltipData: Tooltip, anchor: View, gravity: Int, onDismissListener: g_2.l_2, margin: Float? = null): g_2 {
    val binding = CustomViewTooltipBinding.inflate(LayoutInflater.from(context))
    binding.setContent(tooltipData)
    return g_2.k_2(context).Q(0f).I(ContextCompat.getColor(context, R.color.tooltip_background)).G(anchor).M(gravity)
    .L(binding.root, R.id.textViewTitle).P(onDismissListener)
    .run { if (margin != null) O(margin) else this }.K()
  }
}
