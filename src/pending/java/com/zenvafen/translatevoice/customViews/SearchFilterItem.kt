/*
 * A text chip with a filter-item background and a tinted close icon set as its right compound
 * drawable.
 */
package com.zenvafen.translatevoice.customViews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.zenvafen.translatevoice.R

class SearchFilterItem @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setBackgroundResource(R.drawable.search_filter_item_background)
        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_close_white_48dp)
        // If the icon can't be loaded, the item shows no close icon.
        if (drawable != null) {
            val wrappedDrawable = DrawableCompat.wrap(drawable)
            val bounds = wrappedDrawable.bounds
            val iconSize = context.resources.getDimension(R.dimen.search_filter_remove_icon).toInt()
            if (paddingRight != 0) {
                bounds.right = paddingRight
            }
            // The bounds become an iconSize square from the icon's left and top corner, because
            // setCompoundDrawables uses the bounds already set on the drawable.
            bounds.right = bounds.left + iconSize
            bounds.bottom = bounds.top + iconSize
            wrappedDrawable.bounds = bounds
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(context, R.color.search_filter_item_remove))

            // The existing left, top and bottom drawables are kept; only the right one is
            // replaced.
            val compoundDrawables = compoundDrawables
            setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], wrappedDrawable, compoundDrawables[3])
        }
    }
}
