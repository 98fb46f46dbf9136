/*
 * Wraps a data-binding row: bind stores the item, pushes it into the binding variable and applies
 * it at once. The drag callbacks forward to the item when it implements VMItemTouchHelper.
 */
package com.sellevex.baseui.adapters.viewholder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.sellevex.baseui.adapters.listener.OnItemClickListener
import com.sellevex.baseui.vm.VMItemPosition
import com.sellevex.baseui.vm.adapter.VMItemTouchHelper
import com.sellevex.recyclerview.touch.ItemTouchHelperViewHolder

class MyViewHolder<T>(private val binding: ViewDataBinding, private val brVar: Int) :
        RecyclerView.ViewHolder(binding.root),
        ItemTouchHelperViewHolder {
    var obj: T? = null

    fun bind(obj: T?, listener: OnItemClickListener?, position: Int) {
        this.obj = obj
        when (obj) {
            is VMItemPosition -> obj.position?.set(position)
        }
        // The position passed to onItemClick is the one captured at this bind, not read at click
        // time.
        listener?.let { binding.root.setOnClickListener { it1 -> listener.onItemClick(binding.root, position) } }
        binding.setVariable(brVar, obj)
        // Runs the binding now instead of on a later frame, so the row reflects the new item
        // before it is drawn.
        binding.executePendingBindings()
    }

    fun bindVariable(obj: Any, brVar: Int) {
        binding.setVariable(brVar, obj)
        binding.executePendingBindings()
    }

    override fun onItemSelected() {
        (obj as? VMItemTouchHelper)?.onItemSelected()
    }

    override fun canMove(): Boolean = (obj as? VMItemTouchHelper)?.canMove() ?: true

    override fun onItemClear() {
        (obj as? VMItemTouchHelper)?.onItemClear()
    }
}
