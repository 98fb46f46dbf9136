/*
 * Uses the physical dpi of each axis; for example, 1080 by 1920 px at 400 dpi gives 2.7 by 4.8
 * inches, a diagonal of about 5.5.
 */
package com.sellevex.extensions

import android.app.Activity
import android.util.DisplayMetrics
import kotlin.math.sqrt

/** Diagonal of the screen in inches. */
fun Activity.screenInch(): Double {
    val metrics: DisplayMetrics = resources.displayMetrics
    val x = metrics.widthPixels / metrics.xdpi.toDouble()
    val y = metrics.heightPixels / metrics.ydpi.toDouble()
    return sqrt(x * x + y * y)
}
