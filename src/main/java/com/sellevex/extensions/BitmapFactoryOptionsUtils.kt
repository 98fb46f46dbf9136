package com.sellevex.extensions

import android.graphics.BitmapFactory
import kotlin.math.roundToInt

fun BitmapFactory.Options.calculateInSampleSize(
    maxPixels: Long = 3_686_400L,
) {
    inSampleSize = 1
    // Integer division runs before the float step. For example, 4000×3000 = 12,000,000 divided by
    // 3,686,400 gives 3.
    val size = outHeight * outWidth
    // Downsample only when the decoded image would exceed the pixel budget
    if (size > maxPixels) inSampleSize = (size / maxPixels * 1.0f).roundToInt()
}
