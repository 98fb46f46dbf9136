package com.zenvafen.translatevoice.customViews

import android.graphics.drawable.Drawable
import androidx.databinding.BindingAdapter

/**
 * Two "so_icon" adapters let the layout pass either a resource id or a drawable; data binding
 * picks by the value's type.
 */
@BindingAdapter("so_icon")
fun SwipeOption.setBindingIcon(resId: Int) {
    setIcon(resId)
}

@BindingAdapter("so_icon")
fun SwipeOption.setBindingIcon(drawable: Drawable?) {
    setIcon(drawable)
}

@BindingAdapter("so_text")
fun SwipeOption.setBindingText(resId: Int) {
    setText(resId)
}
