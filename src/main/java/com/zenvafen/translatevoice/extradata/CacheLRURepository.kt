/*
 * Bounded cache that keeps key-value pairs ordered with the most recently used first, guarded by
 * one coroutine mutex. Lookups and inserts move the touched entry to the front, and inserts then
 * drop entries from the back beyond maxItems.
 */
package com.zenvafen.translatevoice.extradata

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class CacheLRURepository<K, V>(
    private val maxItems: Int
) {
    private val cacheMutex = Mutex()
    private val cache = mutableListOf<Pair<K, V>>()
    private suspend fun findItem(key: K): Pair<K, V>? {
        return cacheMutex.withLock {
            cache.firstOrNull { it.first == key }
        }
    }

    private suspend fun putFirst(item: Pair<K, V>) {
        cacheMutex.withLock {
            // Replaces any entry with the same key, so each key appears at most once.
            if(cache.firstOrNull() !== item) {
                cache.removeAll { it.first == item.first }
                cache.add(0, item)
            }

            // E.g. with maxItems 2 and list [b, a], putting c gives [c, b, a], then a is dropped.
            while (cache.size > maxItems) {
                cache.customRemoveLastOrNull()
            }
        }
    }

    suspend fun findElement(key: K): V? {
        return cacheMutex.withLock {
            val foundItem = cache.firstOrNull { it.first == key } ?: return@withLock null

            // A hit is moved to the front inside the same lock.
            if (cache.firstOrNull() !== foundItem) {
                cache.remove(foundItem)
                cache.add(0, foundItem)
            }
            foundItem.second
        }
    }

    suspend fun putElement(key: K, value: V) {
        putFirst(key to value)
    }
}

// Removes and returns the last element, or null when the list is empty
fun <T> MutableList<T>.customRemoveLastOrNull(): T? {
    if (isEmpty()) {
        return null
    }
    return removeAt(lastIndex)
}
