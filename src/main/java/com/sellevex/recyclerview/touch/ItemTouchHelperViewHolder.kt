package com.sellevex.recyclerview.touch

/**
 * View holder hooks for drag selection, clearing and per-item move permission.
 */
interface ItemTouchHelperViewHolder {
    fun onItemSelected()
    fun onItemClear()
    fun canMove(): Boolean
}
