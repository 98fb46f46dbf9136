/*
 * Data-binding adapters that set an ImageView's image from a resource id, bitmap or drawable,
 * clearing it for null or unsupported values.
 */
package com.dalvelix.helpers.binding

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.BindingAdapter

@BindingAdapter("android:src")
fun setSrc(view: ImageView, resource: Int?) {
    if (resource != null)
        view.setImageResource(resource)
    else
        view.setImageBitmap(null)
}

@BindingAdapter("srcObject")
fun setSrc(view: ImageView, resource: Any?) {
    // Any other type, such as a String, clears the image rather than failing.
    when (resource) {
        is Bitmap -> view.setImageBitmap(resource)
        is Drawable -> view.setImageDrawable(resource)
        is Int -> view.setImageResource(resource)
        else -> view.setImageBitmap(null)
    }
}
