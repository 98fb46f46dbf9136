/*
 * Sets item spacing for a list that has one header at adapter position 0, followed by root
 * categories laid out in two columns. The header gets no offsets. Each category position is
 * shifted down by one, and its column comes from parity, with the outer margin on the screen-edge
 * side and the inner margin on the other side. The first row gets the outer top margin and the
 * last row the outer bottom margin. Dimensions are read from resources on every call.
 */
package com.zenvafen.learn.categories.root

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenvafen.learn.R

class RootCategoriesItemDecorator : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        var adapterPosition = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount
        // NO_POSITION occurs while a view is being removed; returning early leaves outRect as the
        // caller passed it.
        if (adapterPosition == RecyclerView.NO_POSITION || itemCount == null) return

        if (adapterPosition == 0) {
            getHeaderOffsets(outRect)
        } else {
            val resources = parent.context.resources
            // Category indices start at 0 after the header, and the count passed below excludes
            // the header too; with 6 adapter items, position 5 becomes index 4 of 5 categories.
            adapterPosition--
            getRootCategoryOffset(adapterPosition, itemCount - 1, outRect, resources)
        }
    }


    private fun getHeaderOffsets(outRect: Rect) {
        outRect.set(0, 0, 0, 0)
    }

    private fun getRootCategoryOffset(adapterPosition: Int, itemCount: Int, outRect: Rect, resources: Resources) {
        val marginLeftOuter = resources.getDimension(R.dimen.lib_learn_root_categories_list_margin_horizontal_outer).toInt()
        val marginLeftInner = resources.getDimension(R.dimen.lib_learn_root_categories_list_margin_horizontal_inner).toInt()
        setHorizontal(adapterPosition, outRect, marginLeftOuter, marginLeftInner)
        val marginTopOuter = resources.getDimension(R.dimen.lib_learn_root_categories_list_margin_vertical_outer).toInt()
        val marginTopInner = resources.getDimension(R.dimen.lib_learn_root_categories_list_margin_vertical_inner).toInt()
        setVertical(adapterPosition, itemCount, outRect, marginTopOuter, marginTopInner)
    }

    private fun setHorizontal(adapterPosition: Int, outRect: Rect, marginExternal: Int, marginInternal: Int) {
        // Even indices are the left column; e.g. index 3 is on the right.
        val isLeft = adapterPosition and 1 == 0
        if (isLeft) {
            outRect.left = marginExternal
            outRect.right = marginInternal
        } else {
            outRect.left = marginInternal
            outRect.right = marginExternal
        }
    }

    private fun setVertical(adapterPosition: Int, itemCount: Int, outRect: Rect, marginExternal: Int, marginInternal: Int) {
        // Indices 0 and 1 form the first row.
        val isTop = adapterPosition <= 1
        val isBottom = isLastRow(adapterPosition, itemCount)
        outRect.top = marginInternal
        outRect.bottom = marginInternal

        // Because of else-if, a row that is both first and last, as with two categories, gets the
        // outer margin only on top.
        if (isTop)
            outRect.top = marginExternal
        else if (isBottom)
            outRect.bottom = marginExternal
    }


    private fun isLastRow(position: Int, itemCount: Int): Boolean {
        // With 4 categories, the last row is indices 2 and 3; with 5, only index 4, which sits
        // alone in the left column.
        val even = itemCount and 1 == 0
        return if (even)
            position >= itemCount - 2
        else
            position == itemCount - 1
    }
}
