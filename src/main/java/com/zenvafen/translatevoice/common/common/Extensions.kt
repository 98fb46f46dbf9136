/*
 * Adds list helpers that remove an end element and return null instead of throwing when the list
 * is empty.
 */
package com.zenvafen.translatevoice.common.common

fun<T> MutableList<T>.customRemoveFirstOrNull(): T? {
    return if (isEmpty()) null else removeAt(0)
}

fun<T> MutableList<T>.customRemoveLastOrNull(): T? {
    return if (isEmpty()) null else removeAt(lastIndex)
}
