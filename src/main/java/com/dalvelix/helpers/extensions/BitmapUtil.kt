/*
 * Writes bitmaps to files: saveInCache and saveBitmap store a PNG, while saveImageToStorage saves
 * to shared storage. On Android Q and later it inserts a pending MediaStore row, streams into its
 * Uri and then clears the pending flag; on older versions it writes a file under dirDest. The
 * stored file's path goes to the media scanner after compression, and the result reports whether
 * writing and closing finished.
 */
package com.dalvelix.helpers.extensions

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

fun Bitmap.saveInCache(context: Context, fileName: String): File {
    // An existing cache file with the same name is overwritten.
    val sampleImage = File(context.cacheDir, fileName)
    this.saveBitmap(sampleImage)
    return sampleImage
}

fun Bitmap.saveBitmap(file: File) {
    FileOutputStream(file).use { out ->
        this.compress(
            Bitmap.CompressFormat.PNG,
            100,
            out
        )
    }
}

fun Bitmap.saveImageToStorage(
    context: Context,
    name: String?,
    dirDest: File,
    extension: String = "jpeg",
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 100,
): Boolean {
    val size = this.byteCount

    // Spaces become underscores and a null name becomes picture; on Q and later the display name
    // also gets the current milliseconds appended.
    val nameClear = name?.replace(" ", "_") ?: "picture"

    var file: File? = null
    var fOutputStream: OutputStream? = null
    var contentValues: ContentValues? = null
    var uri: Uri? = null


    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val contentResolver = context.contentResolver
        val external = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        // MediaStore date columns are in seconds, while DATE_TAKEN below is in milliseconds, hence
        // date * 1000.
        val date = System.currentTimeMillis() / 1000
        contentValues = ContentValues().apply {
            put(MediaStore.Images.ImageColumns.DISPLAY_NAME, "$nameClear${System.currentTimeMillis()}")
            put(MediaStore.Images.Media.MIME_TYPE, "image/$extension")
            put(MediaStore.Images.ImageColumns.SIZE, size)
            put(MediaStore.Images.ImageColumns.WIDTH, this@saveImageToStorage.width)
            put(MediaStore.Images.ImageColumns.HEIGHT, this@saveImageToStorage.height)
            put(MediaStore.Images.ImageColumns.RELATIVE_PATH, dirDest.toString() + File.separator)
            put(MediaStore.Images.ImageColumns.DATE_ADDED, date)
            put(MediaStore.Images.ImageColumns.DATE_MODIFIED, date)
            put(MediaStore.Images.ImageColumns.DATE_TAKEN, date * 1000)
            // IS_PENDING 1 hides the row from other apps while the bytes are written.
            put(MediaStore.Images.ImageColumns.IS_PENDING, 1)
        }
        uri = contentResolver.insert(external, contentValues)
        // If the insert fails, uri stays null, no stream opens and the function returns false.
        uri?.let {
            fOutputStream = contentResolver.openOutputStream(it)
            // file comes from the row's DATA column and may be null, which only skips the media
            // scan.
            file = it.toFile(context)
        }
    } else {

        dirDest.mkdirs()

        file = File(dirDest, File.separator + nameClear + "." + extension)
        file!!.mkdirs()
        if (file!!.exists()) {
            file!!.delete()
        }
        file!!.createNewFile()
        fOutputStream = FileOutputStream(file)
    }

    // saved turns true only when compression and close finish without throwing; a missing stream
    // leaves it false.
    var saved = false
    fOutputStream?.let { stream ->
        try {
            this.compress(format, quality, stream)
            file?.let {
                MediaScannerConnection.scanFile(context, arrayOf(it.absolutePath), arrayOf<String>("image/$extension"), null)
            }
        } catch (e: Throwable) {
            try {
                stream.close()
            } catch (closeError: IOException) {
                // a failing close is ignored here
            }
            // write failures end the save quietly, anything else is propagated
            if (e !is IOException) throw e
            return@let
        }
        stream.close()
        saved = true
    }

    // publish the MediaStore entry once writing is over
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && uri != null) {
        contentValues?.put(MediaStore.Images.ImageColumns.IS_PENDING, 0)
        context.contentResolver.update(uri!!, contentValues, null, null)
    }
    return saved
}
