/*
 * Extension functions that transform bitmaps (rotate, mirror, crop, downscale, round corners) and
 * write them as PNG or JPEG to cache files, byte arrays or shared image storage. Transforms build
 * their result with Bitmap.createBitmap, createScaledBitmap or a Canvas. Two cases return the
 * receiver itself: rotate by a multiple of 360, and maxSize on a bitmap that already fits. Cache
 * and temp-file writers go through saveBitmap, and the temp-file helpers turn write failures into
 * null.
 */
package com.sellevex.extensions

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.util.Date

fun Bitmap.rotate(angle: Float): Bitmap {
    // A multiple of 360, such as 0, -360 or 720, returns this same instance. Other angles build a
    // new bitmap sized to the rotated content, so 90 degrees on 400x300 gives 300x400.
    if (angle % 360 == 0f) {
        return this
    }
    val matrix = Matrix()
    matrix.preRotate(angle)
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, false)
}

fun Bitmap.inverse(): Bitmap {
    val matrix = Matrix()
    // Scaling x by -1 mirrors the image left to right.
    matrix.postScale(-1.0f, 1.0f)
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, false)
}

fun Bitmap.saveInCache(context: Context, fileName: String): File {
    // The file is named exactly fileName inside cacheDir, so an older file of that name is
    // overwritten; write errors reach the caller.
    return File(context.cacheDir, fileName).also {
        saveBitmap(it)
    }
}

fun Bitmap.saveBitmap(file: File, compressFormat: CompressFormat = CompressFormat.PNG, quality: Int = 100) {
    // use closes the stream even when compress throws; PNG ignores quality.
    file.outputStream().use {
        compress(compressFormat, quality, it)
    }
}

@JvmOverloads
fun Bitmap.saveBitmapToTempFile(context: Context? = null, cacheDir: File? = null, format: CompressFormat = CompressFormat.JPEG, quality: Int = 100): File? {
    // An explicit cacheDir wins over context.cacheDir; with neither, null is returned before
    // anything is written.
    val cacheD = cacheDir ?: context?.cacheDir ?: return null
    return File(cacheD, Date().toString() + format.getExtension()).let {
        // Only IOException becomes null; other exceptions from writing propagate.
        try {
            saveBitmap(it, format, quality)
            it
        } catch (e: IOException) {
            null
        }
    }
}

@JvmOverloads
fun Bitmap.convertBitmapToTempFile(context: Context? = null, cacheDir: File? = null, format: CompressFormat = CompressFormat.JPEG, quality: Int = 100): String? {
    return saveBitmapToTempFile(context, cacheDir, format, quality)?.absolutePath
}

/**
 * Use [cropRectFRelative] if using the relative RectF based on the bitmap size.
 */
fun Bitmap.cropRectF(rect: RectF) = rect.let {
    with(it) {
        // Float edges are truncated by toInt: left 10.7 and right 50.9 give x 10 and width 40
        // (40.2 truncated).
        Bitmap.createBitmap(this@cropRectF, left.toInt(), top.toInt(), (right - left).toInt(), (bottom - top).toInt())
    }
}

/**
 * Use [cropRectF] if using the absolute RectF based on the original image size.
 */
fun Bitmap.cropRectFRelative(rect: RectF) = cropRectF(rect.relativeToAbsolute(width, height))

/**
 * Only shrinks. For example, 4000x3000 with limits 2000x2000 gives ratios 0.5 and 0.667, so the
 * scale is 0.5 and the result is 2000x1500; each side stays at least 1 pixel.
 */
fun Bitmap.maxSize(maxWidth: Int, maxHeight: Int): Bitmap {
    // The scale is the smaller of the two float limit ratios, so both sides fit their limits.
    with(minOf(maxWidth.toFloat() / width, maxHeight.toFloat() / height)) {
        ((maxWidth - width) to (maxHeight - height)).run {
            // A bitmap within both limits, e.g. 1000x500 under 2000x2000, is returned as is and
            // never enlarged.
            if (first >= 0 && second >= 0) {
                return this@maxSize
            }
            // Both sides are scaled by the same factor, keeping the bitmap's own aspect ratio.
            return Bitmap.createScaledBitmap(this@maxSize, (width * this@with).toInt().coerceAtLeast(1), (height * this@with).toInt().coerceAtLeast(1), true)
        }
    }
}

fun Bitmap.round(pixels: Int): Bitmap {
    // A fresh ARGB_8888 bitmap of the same size has an alpha channel, so the cut corners can be
    // transparent.
    val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    val paint = Paint()
    val rect = Rect(0, 0, width, height)
    val rectF = RectF(rect)
    val radius = pixels.toFloat()
    paint.isAntiAlias = true
    canvas.drawARGB(0, 0, 0, 0)
    paint.color = -0xbdbdbe
    // This rounded rectangle acts as a mask; only where it is drawn matters, not its color.
    canvas.drawRoundRect(rectF, radius, radius, paint)
    // SRC_IN keeps the source pixels only inside the mask, cutting off the corners.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, rect, rect, paint)
    return output
}

/**
 * The radius is size * percent / 100, truncated: 7 percent of 250 is 17.5, giving 17.
 */
fun Bitmap.roundPercent(percent: Int,size: Int): Bitmap = round((size * (percent / 100f)).toInt())

fun Bitmap.roundPercentWidth(percent: Int) = roundPercent(percent,width)

fun Bitmap.roundPercentHeight(percent: Int) = roundPercent(percent,height)

/**
 * Best quality for jpeg [Bitmap.CompressFormat.JPEG]
 */
fun Bitmap.toByteArray(): ByteArray{
    // JPEG keeps no alpha channel; quality 100 is the maximum.
    ByteArrayOutputStream().use {
        compress(CompressFormat.JPEG, 100, it)
        return it.toByteArray()
    }
}

/**
 * Returns true only after compress ran on an opened stream and that stream closed. When no stream
 * opens, for example because insert returned null, the result stays false.
 */
fun Bitmap.saveImageToStorage(context: Context, name: String?, dirDest: File, extension: String? = "jpeg", format: CompressFormat? = CompressFormat.JPEG, quality: Int = 100): Boolean {

    var fos: OutputStream? = null
    val imageSize = byteCount
    var file: File? = null
    var pathNew: Uri? = null
    var values: ContentValues? = null
    var saved = false

    // A null name becomes picture and spaces become underscores, so my pic gives my_pic.
    val nameFormat = (name ?: "picture").replace(" ", "_")

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val imageCollection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        // DATE_ADDED and DATE_MODIFIED are in seconds, so milliseconds are divided by 1000;
        // DATE_TAKEN is in milliseconds.
        val currentDate = System.currentTimeMillis() / 1000
        values = ContentValues().apply {
            // Appending the current milliseconds keeps repeated saves under one name apart.
            put(MediaStore.Images.Media.DISPLAY_NAME, nameFormat + System.currentTimeMillis())
            put(MediaStore.Images.Media.MIME_TYPE, "image/$extension")
            put(MediaStore.Images.Media.SIZE, imageSize)
            put(MediaStore.Images.Media.WIDTH, width)
            put(MediaStore.Images.Media.HEIGHT, height)
            put(MediaStore.Images.Media.RELATIVE_PATH, dirDest.toString() + File.separator)
            put(MediaStore.Images.Media.DATE_ADDED, currentDate)
            put(MediaStore.Images.Media.DATE_MODIFIED, currentDate)
            put(MediaStore.Images.Media.DATE_TAKEN, currentDate * 1000)
            // The pending flag hides the row from other apps while the bytes are written; it is
            // cleared at the end.
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }
        pathNew = context.contentResolver.insert(imageCollection, values)
        if (pathNew != null) {
            fos = context.contentResolver.openOutputStream(pathNew)
            file = pathNew.toFile(context)
        }
    } else {
        val imagePathDirectory = dirDest
        imagePathDirectory.mkdirs()
        val imageFileName = File.separator + nameFormat + "." + extension
        file = File(imagePathDirectory, imageFileName)
        file.mkdirs()
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        fos = file.outputStream()
    }

    fos?.let {
        try {
            // A null format falls back to JPEG, and the media scan is requested only after
            // compress returns.
            compress(format ?: CompressFormat.JPEG, quality, it)
            file?.let { file ->
                MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("image/$extension"), null)
            }
        } catch (e: IOException) {
            // An IOException closes the stream, ignores close errors and leaves saved false. Any
            // other throwable is rethrown after the same close.
            try {
                it.close()
            } catch (e: IOException) {
            }
            return@let
        } catch (e: Throwable) {
            try {
                it.close()
            } catch (e: IOException) {
            }
            throw e
        }
        it.close()
        saved = true
    }

    // Publish the entry so other apps can see it
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && pathNew != null) {
        // This runs whenever insert produced a row, whether or not the write succeeded.
        values?.put(MediaStore.Video.Media.IS_PENDING, 0)
        context.contentResolver.update(pathNew, values, null, null)
    }

    return saved
}
