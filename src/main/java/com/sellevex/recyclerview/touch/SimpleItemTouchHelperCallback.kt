/*
 * Drag-to-reorder, and optionally swipe-to-dismiss, callback that forwards gestures to an
 * ItemTouchHelperAdapter. Allowed directions are decided per item. Moves, dismissals and the
 * moving flag go to the adapter, and selection and clearing go to the view holder. isLongPressDrag
 * can be changed at runtime.
 */
package com.sellevex.recyclerview.touch

import android.graphics.Canvas
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

open class SimpleItemTouchHelperCallback @JvmOverloads constructor(
    private val mAdapter: ItemTouchHelperAdapter,
    var isLongPressDrag: Boolean = true,
    val swipeEnable: Boolean = false
) : ItemTouchHelper.Callback() {

    override fun isItemViewSwipeEnabled(): Boolean {
        return swipeEnable
    }

    override fun isLongPressDragEnabled(): Boolean {
        return isLongPressDrag
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // A blocked item gets zero for both flags, so it can be neither dragged nor swiped.
        val moveDesactivated = desactivateMove(viewHolder)

        var swipeFlags = 0
        val dragFlags = if (!moveDesactivated) {
            val layout = recyclerView.layoutManager
            // Grids drag in all four directions with no swipe; lists drag vertically and swipe
            // START/END, which still needs swipeEnable.
            if (layout is GridLayoutManager) {
                ItemTouchHelper.LEFT or ItemTouchHelper.UP or ItemTouchHelper.RIGHT or ItemTouchHelper.DOWN
            } else {
                swipeFlags = ItemTouchHelper.START or ItemTouchHelper.END
                ItemTouchHelper.UP or ItemTouchHelper.DOWN
            }
        } else {
            0
        }
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    /**
     * True if the adapter lists this view type, otherwise the inverse of canMove(); holders
     * without the interface stay movable.
     */
    private fun desactivateMove(viewHolder: RecyclerView.ViewHolder): Boolean {
        val itemsDesactivated = mAdapter.desactivatedViewTypes
        return if (itemsDesactivated != null && itemsDesactivated.contains(viewHolder.itemViewType)) {
            true
        } else {
            (viewHolder as? ItemTouchHelperViewHolder)?.canMove()?.not() ?: false
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Drops across view types are refused; otherwise the adapter reorders and true confirms
        // the move.
        if (source.itemViewType != target.itemViewType) return false
        mAdapter.onItemMove(source.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        mAdapter.onItemDismiss(viewHolder.adapterPosition)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Any non-idle state, swipe included, counts as moving; returning to idle sets the adapter
        // flag back to false.
        val changingOrder = actionState != ItemTouchHelper.ACTION_STATE_IDLE
        if (viewHolder is ItemTouchHelperViewHolder && changingOrder) {
            viewHolder.onItemSelected()
        }
        mAdapter.setIsMoving(changingOrder)
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Alpha falls linearly with distance: on a 1000 px row, dX -250 gives 0.75, and a
            // full-width swipe gives 0.
            val alpha = ALPHA_FULL - Math.abs(dX) / viewHolder.itemView.width.toFloat()
            viewHolder.itemView.alpha = alpha
            viewHolder.itemView.translationX = dX
        } else {
            super.onChildDraw(
                c,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Restores the alpha lowered during a swipe, since RecyclerView may reuse this view for
        // another item.
        viewHolder.itemView.alpha = ALPHA_FULL
        (viewHolder as? ItemTouchHelperViewHolder)?.onItemClear()
    }

    companion object {
        const val ALPHA_FULL = 1.0f
    }
}
