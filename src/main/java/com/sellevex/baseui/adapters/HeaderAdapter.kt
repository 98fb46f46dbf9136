/*
 * Adds one leading header row before the base adapter's items whenever there are any; the header
 * uses the empty layout, and every real row shifts down by one.
 */
package com.sellevex.baseui.adapters

abstract class HeaderAdapter<T> constructor(
        private val layoutId: Int,
        private val emptyLayout: Int, brVar: Int
) : BaseAdapter<T>(brVar) {
    override fun getItemCount(): Int =
            if (super.getItemCount() == 0) 0
            else super.getItemCount() + 1

    fun isReal(position: Int): Boolean = position > 0

    override fun getLayoutIdForPosition(position: Int): Int =
            if (isHeader(position)) emptyLayout
            else layoutId

    protected fun isHeader(position: Int): Boolean = position == 0

    /**
     * With 3 items, positions 1 to 3 read items 0 to 2, and the header at position 0 is bound to
     * the last item.
     */
    override fun getObjForPosition(position: Int): T =
            if (isHeader(position))
                super.getObjForPosition(super.getItemCount() - 1)
            else super.getObjForPosition(position - 1)

}
