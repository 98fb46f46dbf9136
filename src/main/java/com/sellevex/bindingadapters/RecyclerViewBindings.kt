/*
 * Data binding adapters that attach an adapter or a recycled view pool to a RecyclerView, or
 * scroll it to a position.
 */
package com.sellevex.bindingadapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("adapter")
fun setAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    // A null adapter leaves the current adapter in place.
    adapter?.run {
        view.adapter = adapter
    }
}

@BindingAdapter("scrollToPosition", "scrollSmooth")
fun scrollToPosition(view: RecyclerView, position: Int?, smooth: Boolean? = false) {
    position?.run {
        // A null smooth flag counts as false and jumps without animation.
        when (smooth == true) {
            true -> view.smoothScrollToPosition(position)
            false -> view.scrollToPosition(position)
        }
    }
}

@BindingAdapter("pool")
fun setPool(view: RecyclerView, pool: RecyclerView.RecycledViewPool?) {
    // Children are recycled on detach only when the layout manager is a LinearLayoutManager.
    pool?.run {
        view.setRecycledViewPool(pool)
        (view.layoutManager as? LinearLayoutManager)?.setRecycleChildrenOnDetach(true)
    }
}
