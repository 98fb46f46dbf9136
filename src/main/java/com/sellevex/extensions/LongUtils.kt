/*
 * Treats a Long as epoch milliseconds and converts it to a Date or to formatted text.
 */
package com.sellevex.extensions

import java.util.Date

fun Long.toDate() = Date(this)

fun Long.toDateString(format: String = "dd/MM/yyyy HH:mm"): String {
    return toDate().toDateString(format)
}
