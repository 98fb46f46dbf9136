/*
 * Binding adapter that shows a TextView with text from a string resource id or String, or hides it
 * with GONE when the value is null.
 */
package com.dalvelix.helpers.binding

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.dalvelix.helpers.extensions.getString

fun setText(view: TextView, value: Any?) {
    view.text = view.context.getString(value)
}

@BindingAdapter("android:textVisibility")
fun setTextVisibility(view: TextView, value: Any?) {
    if (value != null) {
        view.visibility = View.VISIBLE
        setText(view, value)
    } else {
        view.visibility = View.GONE
    }
}
