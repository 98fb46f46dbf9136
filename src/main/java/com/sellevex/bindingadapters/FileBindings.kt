/*
 * Binding adapters that show a decoded file name whose extension stays visible when ellipsized,
 * the extension alone, or a size in B, KB or MB.
 */
package com.sellevex.bindingadapters

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.sellevex.extensions.getFileExtension
import java.net.URLDecoder

@BindingAdapter("fileName")
fun TextView.setFileName(fileName: String?) {
    if (fileName == null) {
        text = fileName
        return
    }

    setFileNameString(fileName)
}

@BindingAdapter("fileNameExtension")
fun TextView.setFileNameExtension(fileName: String?) {
    if (fileName == null) {
        text = fileName
        return
    }

    text = fileName.getFileExtension()
}

/**
 * Falls back to the raw string if URL decoding throws; post defers the ellipsis fix until the
 * TextView has a layout.
 */
private fun TextView.setFileNameString(fileName: String) {
    text = try {
        URLDecoder.decode(fileName, "UTF-8")
    } catch (e: Exception) {
        fileName
    }
    // Once laid out, keep the file extension visible after the ellipsis
    post {
        // Tries line -1, then 0, then 1, keeping the first that doesn't throw; if all throw, 0
        // skips the rewrite.
        var ellipsisIndex: Int = try {
            layout.getEllipsisStart(-1)
        } catch (e: Exception) {
            try {
                layout.getEllipsisStart(0)
            } catch (e: Exception) {
                try {
                    layout.getEllipsisStart(1)
                } catch (e: Exception) {
                    0
                }
            }
        }

        if (ellipsisIndex > 0) {
            val fileExtension = fileName.getFileExtension()
            // Leaves room for the ellipsis and extension: a start of 20 with a 3-character
            // extension gives 16, so 16 characters, an ellipsis, then the extension.
            ellipsisIndex -= fileExtension.length + 1
            if (ellipsisIndex in 1 until text.length) {
                text = String.format(
                    "%s\u2026%s",
                    text.removeRange(ellipsisIndex, text.length),
                    fileExtension
                )
            }
        }
    }
}

@BindingAdapter("fileSize")
fun TextView.setFileSize(fileSize: Long?) {
    if (fileSize == null) {
        text = ""
        return
    }

    // Limits are strictly above 1024 and division truncates: 1024 stays B, 1536 gives 1 KB,
    // 5,000,000 gives 4 MB.
    var fileSizeResource = R.string.base_library_binding_adapters_size_b
    var finalSize = fileSize
    if (finalSize > 1024) {
        finalSize /= 1024
        fileSizeResource = R.string.base_library_binding_adapters_size_kb
        if (finalSize > 1024) {
            finalSize /= 1024
            fileSizeResource = R.string.base_library_binding_adapters_size_mb
        }
    }

    text = context.getString(fileSizeResource, finalSize)
}
