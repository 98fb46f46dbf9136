/*
 * Formats epoch milliseconds as dd/MM/yyyy HH:mm in the default time zone.
 */
package com.dalvelix.helpers.extensions

import java.text.SimpleDateFormat
import java.util.Date

fun Long.toDateString(): String {
    return SimpleDateFormat("dd/MM/yyyy HH:mm").format(Date(this))
}
