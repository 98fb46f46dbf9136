/*
 * Data-binding adapters that set an ActionButton's mode and click listener.
 */
package com.zenvafen.common.customview.translation

import androidx.databinding.BindingAdapter

@BindingAdapter("mode")
fun setActionButtonMode(view: ActionButton, mode: ActionButtonMode?) {
    // A null mode leaves the button's current mode unchanged.
    mode?.let { view.setMode(it) }
}

@BindingAdapter("clickListener")
fun setActionButtonClick(view: ActionButton, listener: ActionButtonListener?) {
    view.setListener(listener)
}
