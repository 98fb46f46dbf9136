/*
 * Reads facts about a uri through the ContentResolver. It can give a file path from the data
 * column, a last-change time from document or media columns, and whether a file can be written.
 * Query failures are caught and become null, so callers must handle a missing answer.
 */
package com.sellevex.extensions

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import java.io.File

/** The file path stored in the "_data" column of a content uri, or null when there is none. */
fun getDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? =
    try {
        // use closes the cursor even when reading fails; only the first row is read.
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), selection, selectionArgs, null)
            ?.use { cursor ->
                val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                // A column index below zero means the provider has no such column.
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            }
    } catch (e: Exception) {
        null
    }

/**
 * When the content behind uri was last changed, in milliseconds; a file uri reads the file itself.
 */
fun getLastModification(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): Long? {
    if (uri.scheme == ContentResolver.SCHEME_FILE) {
        // A missing path or file gives null rather than the 0 that lastModified returns.
        return uri.path?.let { File(it) }?.takeIf { it.exists() }?.lastModified()
    }
    return try {
        context.contentResolver.query(uri, null, selection, selectionArgs, null)?.use { cursor ->
            if (!cursor.moveToFirst()) return@use null
            val document = cursor.getColumnIndex(DocumentsContract.Document.COLUMN_LAST_MODIFIED)
            val media = cursor.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED)
            when {
                // The document column is taken first when both hold a value, as it is already in
                // milliseconds; a media value of 90 seconds becomes 90000.
                document >= 0 && !cursor.isNull(document) -> cursor.getLong(document)
                // MediaStore keeps seconds.
                media >= 0 && !cursor.isNull(media) -> cursor.getLong(media) * 1000
                else -> null
            }
        }
    } catch (e: Exception) {
        null
    }
}

/** The path in the file system of a file or content uri, or null when it has none. */
fun getPathFromUri(context: Context, uri: Uri): String? = when (uri.scheme) {
    ContentResolver.SCHEME_FILE -> uri.path
    // Other schemes, and content uris without a data column, give null.
    ContentResolver.SCHEME_CONTENT -> getDataColumn(context, uri, null, null)
    else -> null
}

/** True when the file, or the folder it will be created in, can be written. */
@Suppress("UNUSED_PARAMETER")
fun File.canWrite(context: Context): Boolean =
    if (exists()) canWrite() else parentFile?.let { it.exists() && it.canWrite() } == true
