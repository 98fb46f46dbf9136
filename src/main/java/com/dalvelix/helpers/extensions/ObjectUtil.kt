/*
 * Runs the given block only when the receiver is null.
 */
package com.dalvelix.helpers.extensions

fun <T> T?.isNull(f: () -> Unit) {
    if (this == null) {
        f.invoke()
    }
}
