package app.collections

/**
 * Removes and returns the first element from the list, or null if empty.
 */
fun <T> MutableList<T>.removeFirstOrNull(): T? {
    // Checked first because removeAt(0) throws on an empty list.
    if (isEmpty()) return null
    return removeAt(0)
}

/**
 * Removes and returns the last element from the list, or null if empty.
 */
fun <T> MutableList<T>.removeLastOrNull(): T? {
    if (isEmpty()) return null
    // Removing at lastIndex shifts no other elements.
    return removeAt(lastIndex)
}
