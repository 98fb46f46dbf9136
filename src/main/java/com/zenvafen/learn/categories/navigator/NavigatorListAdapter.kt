/*
 * Base adapter for navigator lists. It keeps its own list of options, and subclasses supply
 * inflation and typed binding. Each created item gets a fixed width and horizontal padding. Each
 * bound item gets a click listener that reports its position. setOptions replaces the whole list
 * and rebinds everything.
 */
package com.zenvafen.learn.categories.navigator

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class NavigatorListAdapter<H, T : RecyclerView.ViewHolder>(
    private val itemWidthPx: Int,
    private val itemHorizontalPadding: Int
) : RecyclerView.Adapter<T>() {
    private val list = mutableListOf<H>()
    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClicked(position: Int)
    }

    protected fun getImageId(
        context: Context,
        imageName: String?,
        defaultImageId: Int
    ): Int {
        // Looks up the drawable named "lib_learn_" plus imageName, so "x" becomes lib_learn_x; a
        // null name, or a lookup that returns 0 for a missing resource, yields defaultImageId.
        if (imageName != null) {
            val id = context.resources.getIdentifier(
                "lib_learn_$imageName", "drawable",
                context.packageName
            )
            if (id != 0) return id
        }
        return defaultImageId
    }

    abstract fun createNewViewHolder(parent: ViewGroup, viewType: Int): T

    abstract fun onBindViewHolder(holder: T, option: H)

    fun getItemAt(position: Int): H {
        return list.get(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun getPositionOf(option: H): Int {
        // Matches by equals and returns the first index, or -1 when the option is absent.
        return list.indexOf(option)
    }

    override fun onBindViewHolder(holder: T, position: Int) {
        val option = getItemAt(position)
        onBindViewHolder(holder, option)

        // Reports the position captured at this bind, not a lookup made at click time.
        holder.itemView.setOnClickListener {
            listener?.onItemClicked(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): T {
        val holder = createNewViewHolder(parent, viewType)
        // Assumes layoutParams is non-null, which holds when subclasses inflate with the parent as
        // their adapters do.
        holder.itemView.layoutParams.width = itemWidthPx
        // Only the left and right padding are replaced; the top and bottom padding from the layout
        // are kept.
        holder.itemView.setPadding(
            itemHorizontalPadding,
            holder.itemView.paddingTop,
            itemHorizontalPadding,
            holder.itemView.paddingBottom
        )
        return holder
    }

    fun setOptions(options: List<H>) {
        list.clear()
        // Copies the elements, so later changes to the caller's list do not reach the adapter
        // until setOptions is called again.
        list.addAll(options)
        notifyDataSetChanged()
    }
}
