/*
 * Removes and returns the list's final element, or null when the list is empty.
 */
package data.cache

fun <T> MutableList<T>.removeLastOrNull(): T? =
    if (isEmpty()) {
        null
    } else {
        removeAt(size - 1)
    }
