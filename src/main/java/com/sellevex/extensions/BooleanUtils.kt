/*
 * Helpers that treat a nullable Boolean, or a LiveData holding one, as false unless it is exactly
 * true.
 */
package com.sellevex.extensions

import androidx.lifecycle.LiveData

fun <T> Boolean?.to(trueValue: T, falseValue: T): T {
    // Both null and false yield falseValue.
    if (this == true) return trueValue
    return falseValue
}

fun Boolean?.toInt() = to(1, 0)
fun Boolean?.toChar() = to('1', '0')
fun Boolean?.getValue() = this ?: false
val LiveData<Boolean>.valueBoolean: Boolean get() = value == true
