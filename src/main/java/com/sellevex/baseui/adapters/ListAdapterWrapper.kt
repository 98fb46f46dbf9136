/*
 * Lets a list widget that takes android.widget.BaseAdapter show the data of a recycler-style
 * BaseAdapter. Counts, items and ids are read from the wrapped adapter. Each row is built by
 * creating or reusing one of its view holders and then binding that holder at the requested
 * position.
 */
package com.sellevex.baseui.adapters

import android.view.View
import android.view.ViewGroup

import com.sellevex.baseui.adapters.viewholder.MyViewHolder

internal class ListAdapterWrapper<T>(private val adapter: BaseAdapter<T>) : android.widget.BaseAdapter() {
    override fun getCount(): Int = adapter.itemCount

    override fun getItem(position: Int): T = adapter.getObjForPosition(position)

    override fun getItemId(position: Int): Long = adapter.getItemId(position)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewHolder = getViewHolder(position, convertView, parent)

        val view = viewHolder.itemView
        // Storing the holder in the view's tag lets getViewHolder find it again when the list
        // passes this view back as convertView.
        view.tag = viewHolder
        adapter.bindViewHolder(viewHolder, position)

        return view
    }

    // Reuses the holder stored in the recycled view only when its view type still matches
    private fun getViewHolder(position: Int, convertView: View?, parent: ViewGroup): MyViewHolder<T> {
        val viewHolder: MyViewHolder<T> = (if (convertView != null) convertView.tag else null) as? MyViewHolder<T>
                ?: return adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
        return if (viewHolder.itemViewType == adapter.getItemViewType(position))
            viewHolder
        else adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
    }
}
