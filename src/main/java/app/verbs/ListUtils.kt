/*
 * Pops a mutable list's last element, returning null instead of throwing when empty.
 */
package app.verbs

fun <T> MutableList<T>.removeLast(): T? {
	if (this.isEmpty()) return null
	return removeAt(lastIndex)
}
