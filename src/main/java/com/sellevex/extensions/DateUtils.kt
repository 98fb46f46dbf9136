/*
 * Formats a Date with a new SimpleDateFormat on each call, using Locale.ROOT and the default time
 * zone.
 */
package com.sellevex.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.toDateString(format: String = "dd/MM/yyyy HH:mm"): String {
    return SimpleDateFormat(format, Locale.ROOT).format(this)
}
