package com.sellevex.recyclerview.touch

import androidx.recyclerview.widget.RecyclerView

/**
 * Callback asked to begin a drag for a given view holder.
 */
interface OnStartDragListener {
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
}
