/*
 * Data-binding extension adapters that set a SwipeOption's text and icon from resource ids or a
 * drawable.
 */
@file:JvmName("SwipeOptionKt")

package com.zenvafen.common.customview.swipe

import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

@BindingAdapter("text")
fun SwipeOption.setBindingText(@StringRes text: Int) {
    setText(text)
}

@BindingAdapter("icon")
fun SwipeOption.setBindingIcon(@DrawableRes icon: Int) {
    setIcon(icon)
}

/**
 * This overload shares the "icon" attribute with the resource-id version, so the binding
 * expression's type decides which one runs.
 */
@BindingAdapter("icon")
fun SwipeOption.setBindingIcon(icon: Drawable?) {
    setIcon(icon)
}
