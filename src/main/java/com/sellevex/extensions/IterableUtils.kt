/*
 * Runs an action on each element, then returns the same iterable for chaining.
 */
package com.sellevex.extensions

fun <T> Iterable<T>.forEachConcatenable(action: (T) -> Unit): Iterable<T> {
    for (element in this) action(element)
    return this
}
