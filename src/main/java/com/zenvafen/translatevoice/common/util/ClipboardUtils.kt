/*
 * Reads the current clipboard contents as a string for translation. It returns null when there is
 * no clipboard service, no clip, no item, or no plain-text or HTML content, or when reading throws
 * a SecurityException.
 */
package com.zenvafen.translatevoice.common.util

import android.content.ClipDescription
import android.content.ClipDescription.MIMETYPE_TEXT_HTML
import android.content.ClipDescription.MIMETYPE_TEXT_PLAIN
import android.content.ClipboardManager
import android.content.Context
import android.text.Html

import timber.log.Timber

object ClipboardUtils {

    private fun supportedMimeType(clipDescription: ClipDescription): Boolean {
        return (clipDescription.hasMimeType(MIMETYPE_TEXT_PLAIN) || clipDescription.hasMimeType(MIMETYPE_TEXT_HTML))
    }

    fun getClipboardText(context: Context): String? {
        // If the service is not a ClipboardManager, as? yields null instead of throwing, and the
        // whole chain returns null.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE)
                as? ClipboardManager

        return clipboard?.primaryClip?.let { clipboardData ->
            if (supportedMimeType(clipboardData.description) && clipboardData.itemCount > 0) {
                // Only the first item is read; an item carrying only HTML is passed through
                // Html.fromHtml to strip markup, any other item is read as plain text.
                try {
                    val item = clipboardData.getItemAt(0)
                    if (item.text == null && item.htmlText != null) {
                        Html.fromHtml(item.htmlText).toString()
                    } else {
                        item.coerceToText(context).toString()
                    }
                } catch (e: SecurityException) {
                    Timber.e(e, "Error al obtener el portapapeles para traducir")
                    null
                }
            } else {
                null
            }
        }
    }
}
