/*
 * Reads the EXIF orientation tag from image bytes held in memory and turns it into the clockwise
 * rotation, in degrees, needed to show the image upright.
 */
package com.sellevex.extensions

import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayInputStream
import java.io.IOException

@Throws(IOException::class)
fun ByteArray.getOrientationImage(): Int {
    var orientation = 0
    var inputStream: ByteArrayInputStream? = null
    try {
        inputStream = ByteArrayInputStream(this)
        orientation = ExifInterface(inputStream).getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )
    } catch (e: IOException) {
        // A read failure returns 0 instead of propagating, and the finally block still closes the
        // stream.
        return orientation
    } finally {
        inputStream?.close()
    }
    return orientation
}

@Throws(IOException::class)
fun ByteArray.getRotationBitmap(): Float {
    var orientation = 0f
    // Only the three rotation tags map to angles. Flipped, transposed, undefined or unreadable
    // orientations all give 0.
    when (getOrientationImage()) {
        ExifInterface.ORIENTATION_ROTATE_90 -> {
            orientation = 90f
        }
        ExifInterface.ORIENTATION_ROTATE_180 -> {
            orientation = 180f
        }
        ExifInterface.ORIENTATION_ROTATE_270 -> {
            orientation = 270f
        }
    }
    return orientation
}
