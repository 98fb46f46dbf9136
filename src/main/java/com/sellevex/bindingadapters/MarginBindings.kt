/*
 * Data binding adapters that turn Float margin attributes into Int arguments for the setMargins
 * extension, either one value for all four sides or a single side passed by named argument.
 */
package com.sellevex.bindingadapters

import android.view.View
import androidx.databinding.BindingAdapter
import com.sellevex.extensions.setMargins

@BindingAdapter("layout_margin")
fun View.setLayoutMargin(margin: Float?) {
    // toInt truncates toward zero, so 8.7 becomes 8, and a null margin stays null for every side.
    val marginValue = margin?.toInt()
    setMargins(marginValue, marginValue, marginValue, marginValue)
}

@BindingAdapter("layout_marginStart")
fun View.setLayoutMarginStart(margin: Float?) {
    // Start goes to the left argument and end goes to the right argument.
    setMargins(left = margin?.toInt())
}

@BindingAdapter("layout_marginTop")
fun View.setLayoutMarginTop(margin: Float?) {
    setMargins(top = margin?.toInt())
}

@BindingAdapter("layout_marginEnd")
fun View.setLayoutMarginEnd(margin: Float?) {
    setMargins(right = margin?.toInt())
}

@BindingAdapter("layout_marginBottom")
fun View.setLayoutMarginBottom(margin: Float?) {
    setMargins(bottom = margin?.toInt())
}

@BindingAdapter("layout_marginTopLegacy")
fun View.setLayoutMarginTopLegacy(margin: Float?) {
    setMargins(top = margin?.toInt())
}
