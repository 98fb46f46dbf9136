/*
 * Activity helpers that hand a link to any app able to view it. openUrlOrCopy builds on openUrl
 * and copies the link to the clipboard when nothing can open it.
 */
package com.zenvafen.translatevoice.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

fun Activity.openUrl(uri: Uri): Boolean {
    var intent = Intent(Intent.ACTION_VIEW)
    intent.setData(uri)

    // If no activity can view the URI, the exception is caught here and reported as false.
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        return false
    }

    return true
}

fun Activity.openUrlOrCopy(uri: Uri, copiedLabel: String): Boolean {
    val opened = openUrl(uri)

    if(!opened) {
        val clipboard = ClipData.newPlainText(copiedLabel, uri.toString())
        (this.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(clipboard)
    }

    return opened
}
