/*
 * Adds one trailing footer row to the base adapter's items whenever there are any; the footer uses
 * the empty layout and rebinds the last real item.
 */
package com.sellevex.baseui.adapters

abstract class FooterAdapter<T> constructor(
        private val layoutId: Int,
        private val emptyLayout: Int, brVar: Int
) : BaseAdapter<T>(brVar) {
    /**
     * With 3 items this returns 4 and position 3 is the footer; an empty list stays at 0, with no
     * footer.
     */
    override fun getItemCount(): Int =
            if (super.getItemCount() == 0) 0
            else super.getItemCount() + 1

    fun isReal(position: Int): Boolean = position < super.getItemCount()

    override fun getLayoutIdForPosition(position: Int): Int =
            if (isFooter(position)) emptyLayout
            else layoutId

    protected fun isFooter(position: Int): Boolean = super.getItemCount() <= position

    override fun getObjForPosition(position: Int): T =
            if (isFooter(position))
                super.getObjForPosition(super.getItemCount() - 1)
            else super.getObjForPosition(position)
}
