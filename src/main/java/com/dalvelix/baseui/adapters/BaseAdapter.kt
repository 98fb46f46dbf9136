/*
 * RecyclerView adapter base in which each position's layout resource id also serves as its view
 * type. getItemViewType returns getLayoutIdForPosition, and onCreateViewHolder inflates that id
 * through data binding. Binding then hands the position's object and the optional click listener
 * to the holder, which stores the object in the binding variable brVar.
 */
package com.dalvelix.baseui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.dalvelix.baseui.adapters.listener.OnItemClickListener
import com.dalvelix.baseui.adapters.viewholder.MyViewHolder

abstract class BaseAdapter<Class>(val brVar: Int) :
    RecyclerView.Adapter<MyViewHolder<Class>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder<Class> {
        val binding = inflateView(parent, viewType)
        return MyViewHolder(binding, parent.context, brVar)
    }

    override fun onBindViewHolder(holder: MyViewHolder<Class>, position: Int) {
        holder.bind(
            getObjForPosition(position),
            getOnItemClickListner(),
            position
        )
    }

    fun inflateView(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    protected abstract fun getOnItemClickListner(): OnItemClickListener?
    protected abstract fun getLayoutIdForPosition(position: Int): Int
    protected abstract fun getObjForPosition(position: Int): Class

}
