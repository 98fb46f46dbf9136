/*
 * Runs the given block only when the receiver is null.
 */
package com.sellevex.extensions

fun <T : Any?> T.isNull(f: () -> Unit) {
    this?:f()
}
