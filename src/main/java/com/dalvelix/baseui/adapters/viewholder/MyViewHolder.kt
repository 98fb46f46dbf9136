/*
 * View holder that wraps a data-binding item view and sets the bound object on the variable brVar.
 */
package com.dalvelix.baseui.adapters.viewholder

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.dalvelix.baseui.adapters.listener.OnItemClickListener

class MyViewHolder<Class>(private val binding: ViewDataBinding, var context: Context, val brVar: Int) : RecyclerView.ViewHolder(binding.root) {

    fun bind(obj: Class, listener: OnItemClickListener?, position: Int) {
        listener?.let { pListener ->
            binding.root.setOnClickListener {
                // The position reported is the one captured when this row was bound.
                pListener.onItemClick(position, context)
            }
        }
        binding.setVariable(brVar, obj)
        // Runs the binding at once, so the row shows the new object before it is measured or
        // drawn.
        binding.executePendingBindings()
    }
}
