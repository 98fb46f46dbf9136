/*
 * Extension helpers that turn strings into new values; URL decoding falls back to the input on
 * failure, and HTML parsing picks the Html.fromHtml overload that suits the API level.
 */
package com.sellevex.extensions

import android.os.Build
import android.text.Html
import android.text.Spanned

import java.net.URLDecoder
import java.util.Locale

fun String.capitalizeFirst(): String {
    if (isEmpty()) {
        return this
    }
    return this.substring(0, 1).uppercase(Locale.ROOT) + this.substring(1)
}

fun String.fixCharacters(): String {
    return try {
        // Malformed escapes such as "%zz" make decode throw, so the unchanged string is returned
        // instead.
        URLDecoder.decode(this, "UTF-8")
    } catch (e: Exception) {
        this
    }
}

fun String.isInteger(): Boolean = this.toIntOrNull() != null

fun String.toHtml(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
}
