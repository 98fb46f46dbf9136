/*
 * Null-tolerant Boolean helpers that treat null as false, plus conversions of a Boolean to 1/0 as
 * an Int or to the characters '1'/'0'.
 */
package com.dalvelix.helpers.extensions

import androidx.lifecycle.MutableLiveData

fun Boolean?.getValue(): Boolean {
    return this ?: false
}

val MutableLiveData<Boolean?>.valueBoolean: Boolean
    get() = (this.value == true)

fun Boolean.toInt(): Int {
    return when (this) {
        true -> 1
        else -> 0
    }
}

fun Boolean.toChar(): Char {
    return when (this) {
        true -> '1'
        else -> '0'
    }
}
