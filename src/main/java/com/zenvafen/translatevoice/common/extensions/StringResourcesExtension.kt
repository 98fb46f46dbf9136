/*
 * Converts an HTML-formatted string into a styled Spanned using the legacy parsing mode.
 */
package com.zenvafen.translatevoice.common.extensions

import android.text.Spanned

import androidx.core.text.HtmlCompat

fun String.fromHtml(): Spanned {
    return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
