/*
 * Loads an optional drawable resource into an ImageView; a null id clears the image.
 */
package com.sellevex.premium22.panels.slider

import android.widget.ImageView
import androidx.core.content.ContextCompat

fun setImageFromDrawableRes(view: ImageView, resId: Int?) {
    val drawable = resId?.let { ContextCompat.getDrawable(view.context, it) }
    view.setImageDrawable(drawable)
}
