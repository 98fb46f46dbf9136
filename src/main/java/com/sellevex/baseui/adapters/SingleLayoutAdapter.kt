/*
 * Base adapter whose rows all inflate the one layout given at construction.
 */
package com.sellevex.baseui.adapters

abstract class SingleLayoutAdapter<T> constructor(
        private val layoutId: Int, brVar: Int
) : BaseAdapter<T>(brVar) {
    override fun getLayoutIdForPosition(position: Int): Int = layoutId
}
