package ui.extensions

import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * Converts an HTML string to a Spanned using the legacy mode.
 */
fun String.parseHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
