/*
 * Item view model hooks for touch selection, clearing and move permission.
 */
package com.sellevex.baseui.vm.adapter

interface VMItemTouchHelper {
    fun onItemSelected()
    fun onItemClear()
    fun canMove(): Boolean
}
