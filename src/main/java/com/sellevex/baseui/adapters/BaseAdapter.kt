/*
 * A generic list adapter for data-binding rows. A subclass only says which layout each position
 * uses. The base inflates that layout and keeps the items in its own list. It then passes each
 * item, the shared click listener and the position to MyViewHolder.
 */
package com.sellevex.baseui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.baseui.adapters.listener.OnItemClickListener
import com.sellevex.baseui.adapters.viewholder.MyViewHolder

/**
 * Binds each item of baseAdapterList to a data-binding layout through the variable brVar. The
 * view type of a row is its layout id, so onCreateViewHolder inflates it directly.
 */
abstract class BaseAdapter<T>(val brVar: Int) : RecyclerView.Adapter<MyViewHolder<T>>() {

    val baseAdapterList: MutableList<T> = mutableListOf()

    var onItemClickListener: OnItemClickListener? = null

    abstract fun getLayoutIdForPosition(position: Int): Int

    open fun getObjForPosition(position: Int): T = baseAdapterList[position]

    /** Replaces all items and redraws the list. */
    open fun setNewData(list: List<T>?) {
        baseAdapterList.clear()
        // A null list leaves the adapter empty.
        list?.let { baseAdapterList.addAll(it) }
        // Refreshes the whole list, so every visible row is bound again with no per-item
        // animation.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = baseAdapterList.size

    /**
     * Because the view type is the layout id, rows with the same layout share recycled holders,
     * and onCreateViewHolder receives the id back as viewType.
     */
    override fun getItemViewType(position: Int): Int = getLayoutIdForPosition(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder<T> {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return MyViewHolder(binding, brVar)
    }

    override fun onBindViewHolder(holder: MyViewHolder<T>, position: Int) {
        holder.bind(getObjForPosition(position), onItemClickListener, position)
    }
}
