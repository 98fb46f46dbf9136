/*
 * Binding adapters that scroll a RecyclerView or set its adapter, doing nothing when the bound
 * value is null.
 */
package com.dalvelix.helpers.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("scrollToPosition")
fun scrollToPosition(view: RecyclerView, position: Int?) {
    position?.let {
        view.scrollToPosition(it)
    }
}

@BindingAdapter("adapter")
fun setAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    adapter?.let {
        view.adapter = it
    }
}
