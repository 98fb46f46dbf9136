package com.sellevex.extensions

import android.graphics.BitmapFactory
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlin.math.sqrt

fun BitmapFactory.Options.calculateInSampleSize(
    maxPixels: Long = 3_686_400L,
) {
    inSampleSize = 1
    // The pixel ratio is turned into a per-side factor. For example, 4000×3000 = 12,000,000 over
    // 3,686,400 gives a per-side factor of 2.
    val size = outHeight * outWidth
    // Downsample only when the decoded image would exceed the pixel budget
    if (size > maxPixels) inSampleSize = ceil(sqrt(size.toDouble() / maxPixels)).roundToInt()
}
