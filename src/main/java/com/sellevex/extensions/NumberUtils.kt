/*
 * Uses the system display density, not the app's resources; for example, at density 2.75, 10 dp is
 * 27.5, which rounds to 28 px.
 */
package com.sellevex.extensions

import android.content.res.Resources
import kotlin.math.abs
import kotlin.math.roundToInt

/** Density-independent pixels to pixels. */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()

fun Float.toPx(): Float = this * Resources.getSystem().displayMetrics.density

/** Pixels to density-independent pixels. */
fun Int.toDp(): Int = (this / Resources.getSystem().displayMetrics.density).roundToInt()

/**
 * Inclusive: 10 and 13 with a margin of 3 count as equal.
 */
fun Int.equalWithMargin(other: Int, margin: Int): Boolean = abs(this - other) <= margin

/** Null counts as false. */
val Boolean?.value: Boolean get() = this ?: false
