/*
 * Adapter hooks that SimpleItemTouchHelperCallback uses to move, dismiss and flag items.
 */
package com.sellevex.recyclerview.touch

interface ItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean
    fun onItemDismiss(position: Int)
    val desactivatedViewTypes: List<Int>?
    fun setIsMoving(isMoving: Boolean)
}
