/*
 * Tints an ImageButton's image through ImageViewCompat, from either a color value or a color
 * resource; a null color clears the tint.
 */
package com.sellevex.extensions

import android.content.res.ColorStateList
import android.widget.ImageButton
import androidx.core.widget.ImageViewCompat

fun ImageButton.setTintedCompat(color: Int?) {
    ImageViewCompat.setImageTintList(
        this,
        color?.let { ColorStateList.valueOf(it) }
    )
}

fun ImageButton.setTintedCompatRes(colorResId: Int?) {
    if (colorResId != 0) {
        setTintedCompat(getColorCompat(context,colorResId))
    }
}
