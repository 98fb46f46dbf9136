/*
 * Interleaves several lists round-robin into one flat list, taking one element from each list per
 * pass until all of them are used up.
 */
package com.sellevex.extensions

private fun <T> combine(targetList: MutableList<T>, iterators: List<Iterator<T>>) {
    do {
        iterators
            .asSequence()
            .filter(Iterator<T>::hasNext)
            .map(Iterator<T>::next)
            .forEach(targetList::add)
    } while (iterators.any(Iterator<T>::hasNext))
}

/**
 * For example, [[1,2,3],[a],[x,y]] gives 1,a,x,2,y,3. Shorter lists simply drop out of later
 * passes.
 */
fun <T> List<List<T>>.combineAlternatives(): List<T> {
    val result = mutableListOf<T>()
    val iterators = ArrayList<Iterator<T>>(size)
    forEach { iterators.add(it.iterator()) }
    combine(result, iterators)
    return result
}

fun List<*>?.getSizeEver(): Int {
    return this?.size ?: 0
}
