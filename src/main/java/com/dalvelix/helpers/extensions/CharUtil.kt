/*
 * Reads '1' as true and every other character as false.
 */
package com.dalvelix.helpers.extensions

fun Char.toBoolean(): Boolean {
    return when (this) {
        '1' -> true
        else -> false
    }
}
