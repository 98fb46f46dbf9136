/*
 * Maps a bitmap compress format to a file extension, defaulting to .jpg.
 */
package com.sellevex.extensions

import android.graphics.Bitmap

fun Bitmap.CompressFormat.getExtension(): String = when (this) {
    Bitmap.CompressFormat.PNG -> ".png"
    Bitmap.CompressFormat.WEBP -> ".webp"
    else -> ".jpg"
}
