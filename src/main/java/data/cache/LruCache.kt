/*
 * Keeps at most maxItems key-value pairs in a list ordered from most to least recently used, with
 * every change made under a coroutine Mutex. put places a new pair at the front and then trims the
 * tail. getElement finds a pair by key and moves it to the front.
 */
package data.cache

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class LruCache<K, V>(private val maxItems: Int) {

    private val mutex = Mutex()
    private val entries = mutableListOf<Pair<K, V>>()

    private suspend fun findItem(key: K): Pair<K, V>? {
        mutex.withLock {
            return entries.firstOrNull { it.first == key }
        }
    }

    private suspend fun putFirst(item: Pair<K, V>) {
        mutex.withLock {
            if (entries.firstOrNull() !== item) {
                entries.remove(item)
                entries.add(0, item)
            }
            // Trimming from the end drops the oldest pairs, so with maxItems 2 and three stored
            // pairs the last one goes.
            while (entries.size > maxItems) {
                entries.removeLastOrNull()
            }
        }
    }

    /**
     * Lookup and reorder happen under one hold of the lock, so no other caller interleaves between them.
     */
    suspend fun getElement(key: K): V? {
        mutex.withLock {
            val item = entries.firstOrNull { it.first == key } ?: return null
            if (entries.firstOrNull() !== item) {
                entries.remove(item)
                entries.add(0, item)
            }
            return item.second
        }
    }

    suspend fun put(key: K, value: V) {
        putFirst(key to value)
    }
}
