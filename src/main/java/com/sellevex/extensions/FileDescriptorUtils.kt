package com.sellevex.extensions

import android.graphics.Bitmap.Config
import android.graphics.BitmapFactory
import java.io.FileDescriptor

/**
 * Returns a bitmap from this FileDescriptor.
 *
 * Example of usage:
 *
 * ```
 *  contentResolver
 *       .openFileDescriptor(uri, "r")
 *       ?.fileDescriptor
 *       ?.getBitmap(2048L * 2048)
 * ```
 *
 * @param maxPixels a Long that represents the Bitmap max size.
 */
fun FileDescriptor.getBitmap(

    maxPixels: Long = 3686400L,
    qualityConfig: Config? = null

) = BitmapFactory.Options()
    .apply {
        if (qualityConfig != null)
            inPreferredConfig = qualityConfig
        // The first pass reads only the dimensions into the options, without allocating pixels.
        inJustDecodeBounds = true
    }
    .also { BitmapFactory.decodeFileDescriptor(this, null, it) }
    .also { it.calculateInSampleSize(maxPixels) }
    .run {
        // Reset so the second pass decodes real pixels, using the inSampleSize computed from the
        // bounds.
        inJustDecodeBounds = false
        // The descriptor is read twice; its position must allow a second decode, and null is
        // returned if decoding fails.
        BitmapFactory.decodeFileDescriptor(
            this@getBitmap,
            null,
            this
        )
    }
