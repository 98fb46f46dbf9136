/*
 * Parses HTML into a Spanned, choosing the legacy-mode call on Android N and later.
 */
package com.dalvelix.helpers.extensions

import android.os.Build
import android.text.Html
import android.text.Spanned

fun String.toHtml(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }
}
