/*
 * A text view styled as a removable search filter chip, with a tinted close icon placed at its end
 * and sized to a fixed dimension.
 */
package com.zenvafen.common.customview.search

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.zenvafen.common.customview.R

class SearchFilterItem @JvmOverloads constructor(context: Context,
                                                 attrs: AttributeSet? = null,
                                                 defStyleAttr: Int = 0)
    : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setBackgroundResource(R.drawable.search_filter_item_background)
        val removeDrawable = ContextCompat.getDrawable(
                context, R.drawable.ic_close_white_48dp)
                ?.run { DrawableCompat.wrap(this) }
                ?.apply {
                    val bounds = bounds
                    val size = context.resources.getDimension(R.dimen.search_filter_remove_icon).toInt()
                    bounds.right = if (paddingRight != 0) paddingRight else bounds.right
                    // Whatever the padding branch chose, this makes the icon a square of the
                    // dimension's size starting at the drawable's left and top edges.
                    bounds.right = bounds.left + size
                    bounds.bottom = bounds.top + size
                    // setCompoundDrawables draws with the drawable's existing bounds rather than
                    // its intrinsic size, so the bounds must be set before the call below.
                    setBounds(bounds)
                }
                ?.also {
                    DrawableCompat.setTint(it, ContextCompat.getColor(context, R.color.search_filter_item_remove))
                }
        // If the icon resource cannot be loaded, the view keeps whatever compound drawables it
        // already had.
        if (removeDrawable != null) {
            // The four-element array is destructured as left, top, right, bottom, so only the
            // right slot is replaced.
            val (left, top, _, bottom) = compoundDrawables
            setCompoundDrawables(left, top, removeDrawable, bottom)
        }
    }

}
