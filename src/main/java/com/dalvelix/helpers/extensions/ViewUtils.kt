package com.dalvelix.helpers.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/***
 * Sacar una imagen de lo que se esta viendo en la activity
 */

fun View.screenShot():Bitmap{

    // Width and height must be non-zero; createBitmap throws if the view has not been laid out
    // yet.
    val bitmap = Bitmap.createBitmap(
        width,
        height, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    draw(canvas)
    return bitmap
}
