package com.dalvelix.helpers.extensions

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

import java.io.File

internal fun Uri.getRealPathFromURI(context: Context): String? {
    val result: String?
    val cursor = context.contentResolver.query(this, null, null, null, null)
    // With no cursor, such as for a file Uri, it falls back to the Uri's own path.
    if (cursor == null) {
        result = this.path
    } else {
        // Only the first row is read; an empty cursor or a missing DATA column gives null
        // here.
        val hasRow = cursor.moveToFirst()
        val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
        result = if (hasRow && idx >= 0) cursor.getString(idx) else null
        cursor.close()
    }
    return result
}

fun Uri.toFile(context: Context): File? {
    val path = this.getRealPathFromURI(context)
    return path?.let { File(it) }
}
