package com.sellevex.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

/**
 * Convert Uri (content://...) to Uri file:// in the app cache directory.
 *
 * Useful is you need read some file (as csv) to perform some operation,
 * but you don't have acess to the content.
 *
 * @param context Context to open a new content resolver
 * @param fileName File's name, by default is "temp"
 * @return Uri Uri file or null if some error occurs.
 */
fun Uri.contentToFile(context: Context?, fileName: String = "temp"): Uri? {
    if (this.toString().startsWith("content://") && context != null) {
        copyTo(context, File(context.cacheDir, fileName))?.let {
            // The result is a file uri pointing at the copied file in the cache directory.
            return Uri.fromFile(it)
        }
    }
    return null
}

/** Copy the content of the uri to the file given */
fun Uri.copyTo(context: Context?, file: File): File? =
    context?.let {
        // The access probe runs first so an unreadable source returns null rather than leaving an
        // empty destination file behind.
        val (_, hasAccess) = haveAccess(it)
        if (!hasAccess || !file.canWrite(it)) null
        else {
            val inputStream = it.contentResolver.openInputStream(this)
            // A null input stream still creates or truncates the destination file, which is then
            // returned with no content copied.
            inputStream.use { input -> file.outputStream().use { output -> input?.copyTo(output); output.flush() } }
            inputStream?.close()
            file
        }
    }

/** Create a function to delete the file from the [Uri] given */
fun Uri.deleteFile() {
    this.path?.let {
        val file = File(it)
        if (file.exists()) {
            // Only the path part is used, so this acts on the local file system whatever the
            // scheme is.
            file.delete()
        }
    }
}

/** Get a bitmap from a uri */
@Suppress("DEPRECATION")
fun Uri.getBitmap(context: Context): Bitmap =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.contentResolver, this))
    } else {
        MediaStore.Images.Media.getBitmap(context.contentResolver, this)
    }

/** Get the scaled bitmap */
fun Uri.getBitmapScaled(context: Context, maxPixels: Long = 3686400L, qualityConfig: Bitmap.Config? = null): Bitmap? =
    context.contentResolver.openFileDescriptor(
        this, "r"
    )?.use { it.fileDescriptor.getBitmap(maxPixels, qualityConfig) }

/** Get the file type from the uri, for example "pdf" */
fun Uri.getFileExtension(context: Context): String =
    if (this.scheme == "content") {
        // For content uris the extension comes from the resolver's MIME type, so an unknown type
        // yields an empty string.
        MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(context.contentResolver.getType(this)) ?: ""
    } else {
        // For other uris the extension is read from the path text only, for example "pdf" from
        // "/a/b.pdf".
        this.path?.let { MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(it)).toString()) } ?: ""
    }

/** This function get the last modification date [Long] */
fun Uri.getLastModification(context: Context): Long? = getLastModification(context, this, null, null)

/** Create a function to get the name of the file with the extension */
fun Uri.getName(context: Context): String =
    try {
        context.contentResolver.query(this, null, null, null, null)?.let {
            val columnIndex =
                it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // The index is checked against columnCount before use because getColumnIndex returns
            // -1 when the provider has no display-name column.
            if (columnIndex >= 0 && it.columnCount >= columnIndex) {
                it.moveToFirst()
                // A null display name becomes an empty string, so the result is never null.
                val str = (if (it.isNull(columnIndex)) "" else it.getString(columnIndex)) ?: ""
                it.close()

                // If fixCharacters throws, the unmodified display name is returned instead of
                // failing the whole lookup.
                try {
                    str.fixCharacters()
                } catch (ex: Exception) {
                    str
                }
            } else {
                it.close()
                ""
            }
        } ?: (this.path?.substringAfterLast("/") ?: "") // Fall back to the path if cursor is null
    } catch (e: Exception) {
        // Any failure in the query falls back to the last path segment, for example
        // "/docs/report.pdf" gives "report.pdf".
        this.path?.substringAfterLast("/") ?: ""
    }

/** Create a function to get the name of the file without the extension */
fun Uri.getNameWithoutExtension(context: Context): String =
    this.getName(context).substringBeforeLast(".")

/** Return the name without extension and with its characters fixed */
fun Uri.getNameWithoutExtensionFixed(context: Context): String =
    getNameWithoutExtension(context).fixCharacters()

/** Get the real path in the file system */
fun Uri.getRealPathFromURI(context: Context): String? = getDataColumn(context, this, null, null)

/** Get the real path in the file system using [getPathFromUri] */
fun Uri.getRealPathFromURIV2(context: Context): String? = getPathFromUri(context, this)

/** This function return a pair with a message error if any or null, and a boolean flag indicating if we have access to the file */
fun Uri.haveAccess(context: Context): Pair<String?, Boolean> {
    var hasAccess = false
    // The stream is opened and closed at once only to probe access; each exception type maps to
    // its own message, and hasAccess stays false on any of them.
    val errorMessage = try {
        context.contentResolver.openInputStream(this).use {
            hasAccess = true
        }
        null
    } catch (e: FileNotFoundException) {
        "File not found: $this"
    } catch (e: IOException) {
        "Error opening file:$this"
    } catch (e: SecurityException) {
        // We don't have read access to the file
        "No access uri: $this"
    } catch (e: UnsupportedOperationException) {
        // We don't have read access to the file
        "No access uri: $this"
    }
    return Pair(errorMessage, hasAccess)
}

/** Rotate the image path */
fun Uri.rotateImage(context: Context, angle: Float, format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG, quality: Int = 100) {
    val bitmap = getBitmap(context)
    rotateImageAndSave(context, bitmap, angle, format, quality)
}

/** Rotates an image and save it for the current uri */
fun Uri.rotateImageAndSave(context: Context, bitmap: Bitmap, angle: Float, format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG, quality: Int = 100) {
    val newBitmap = bitmap.rotate(angle)
    this.saveImage(context, newBitmap, format, quality)
}

/** Save the bitmap for the actual uri */
fun Uri.saveImage(context: Context, bitmap: Bitmap, format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG, quality: Int = 100) {
    // If the resolver returns no output stream, nothing is written and no error is raised.
    context.contentResolver.openOutputStream(this)?.use {
        bitmap.compress(format, quality, it)
        it.flush()
    }
}

/** Get a file from the URI */
fun Uri.toFile(context: Context): File? =
    getRealPathFromURI(context)?.let { File(it) }

/** This function allow copy the contents*/
fun Uri.copyTo(context: Context?, uriDest: Uri): Boolean {
    return context?.let {
        val (_, hasAccess) = haveAccess(it)
        // Access is probed before opening any stream so a missing or forbidden source returns
        // false without touching the destination.
        if (!hasAccess) return false
        val inputStream = it.contentResolver.openInputStream(this)
        try {
            val outputStream =
                it.contentResolver.openOutputStream(uriDest) ?: return false
            outputStream.use { output -> inputStream?.copyTo(output); output.flush() }
        } finally {
            inputStream?.close()
        }
        true
    } ?: false
}
