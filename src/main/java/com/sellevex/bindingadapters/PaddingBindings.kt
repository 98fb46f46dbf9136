package com.sellevex.bindingadapters

import android.view.View
import androidx.databinding.BindingAdapter
import com.sellevex.extensions.paddingVirtualKeys
import com.sellevex.extensions.setPaddingCustom

/**
 * @param padding padding value for all the sides
 */
@BindingAdapter("paddingCustom")
fun setPaddingCustom(view: View, padding: Float?) {
    // Forwards the single value to all four sides through the four-argument overload.
    setPaddingCustom(view, padding, padding, padding, padding)
}

/**
 * @param left padding left
 * @param top padding top
 * @param right padding right
 * @param bottom padding bottom
 */
@BindingAdapter("paddingCustom", "paddingCustomTop", requireAll = false)
fun setPaddingCustom(
    view: View,
    left: Float? = null,
    top: Float? = null,
    right: Float? = null,
    bottom: Float? = null
) {
    // All four sides are passed as given, nulls included; the extension decides what null means.
    view.setPaddingCustom(left, top, right, bottom)
}

/**
 * Padding view in device with virtual keys
 */
@BindingAdapter("paddingVirtualKeys")
fun paddingVirtualKeys(view: View, any: Any?) {
    // The bound value is ignored; the attribute only needs to be present to apply the padding.
    view.paddingVirtualKeys()
}
