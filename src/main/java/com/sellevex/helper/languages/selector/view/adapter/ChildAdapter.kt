/*
 * Gives a list section the create, bind, type and count calls of a RecyclerView adapter without
 * being one, so a parent adapter can host it. Change notices go to the registered listener tagged
 * with the section's child id, and are dropped until setNotifityListener has been called.
 */
package com.sellevex.helper.languages.selector.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class ChildAdapter<VH : RecyclerView.ViewHolder> {

    private var listenerChildAdapter: ListenerChildAdapter? = null
    private var child: Int = 0

    fun notifyDataSetChanged() {
        listenerChildAdapter?.notifyDataSetChanged(child)
    }

    fun notifyItemChanged(position: Int) {
        listenerChildAdapter?.notifyItemChanged(position,child)
    }

    fun notifyItemInserted(position: Int) {
        listenerChildAdapter?.notifyItemInserted(position,child)
    }

    fun notifyItemRemoved(position: Int) {
        listenerChildAdapter?.notifyItemRemoved(position,child)
    }

    fun setNotifityListener(listenerChildAdapter: ListenerChildAdapter, child: Int) {
        this.listenerChildAdapter = listenerChildAdapter
        this.child = child
    }

    abstract val itemCount: Int

    /**
     * Default single type 0; a parent may pass these types straight on to RecyclerView.
     */
    open fun getItemViewType(position: Int): Int = 0

    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun onBindViewHolder(holder: VH, position: Int)
}
