/*
 * Opens a URI through an ACTION_VIEW intent and reports whether an activity accepted it; the
 * fallback variant copies the URI text when none does.
 */
package com.sellevex.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

fun Activity.openUrl(uri: Uri): Boolean {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = uri
    return try {
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}

fun Activity.openUrlOrCopy(uri: Uri, copiedLabel: String): Boolean {
    val opened = openUrl(uri)
    if (!opened) {
        // If the clipboard service is not a ClipboardManager, nothing is copied, yet false is
        // still returned.
        val clip = ClipData.newPlainText(copiedLabel, uri.toString())
        (getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(clip)
    }
    return opened
}
