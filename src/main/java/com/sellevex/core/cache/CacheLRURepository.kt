package com.sellevex.core.cache

import kotlinx.coroutines.sync.Mutex

/**
 * Most recently used entries sit at index 0. Eviction trims from the tail, so the least recently
 * used go first.
 */
open class CacheLRURepository<K, V>(private val maxItems: Int) {

    private val cacheMutex = Mutex()
    private val cache: MutableList<Pair<K, V>> = mutableListOf()

    /**
     * Limpiar la caché
     */
    suspend fun clear() {
        cacheMutex.lock()
        try {
            cache.clear()
        } finally {
            cacheMutex.unlock()
        }
    }

    /**
     * Obtener elemento de la caché a traves de su key y se actualiza el orden
     */
    suspend fun findElement(key: K): V? {
        // Lookup and move to the front run under one lock, so a value stored for the same key in
        // between cannot be replaced by the stale one.
        cacheMutex.lock()
        try {
            val item = cache.firstOrNull { it.first == key } ?: return null
            if (cache.firstOrNull() !== item) {
                cache.remove(item)
                cache.add(0, item)
            }
            return item.second
        } finally {
            cacheMutex.unlock()
        }
    }

    private suspend fun findItem(key: K): Pair<K, V>? {
        cacheMutex.lock()
        try {
            for (item in cache) {
                if (item.first == key) {
                    return item
                }
            }
        } finally {
            cacheMutex.unlock()
        }
        return null
    }

    /**
     * Obtener elemento de la caché a traves de su posicion
     */
    suspend fun getElementByPosition(position: Int): V? {
        cacheMutex.lock()
        try {
            // Position 0 is the most recently used entry.
            return if (cache.size > position) {
                cache[position].second
            } else null
        } finally {
            cacheMutex.unlock()
        }
    }

    /**
     * Obtener el tamaño de la caché
     */
    suspend fun getSize(): Int {
        cacheMutex.lock()
        try {
            return cache.size
        } finally {
            cacheMutex.unlock()
        }
    }

    /**
     * Añadir el elemento al principio de la caché
     */
    suspend fun putElement(key: K, value: V) {
        putFirst(key to value)
    }

    private suspend fun putFirst(item: Pair<K, V>) {
        cacheMutex.lock()
        try {
            // The identity check skips the remove and reinsert when the item is already first.
            if (cache.firstOrNull() !== item) {
                // Removal matches by key, so it also drops a different value under the same key.
                cache.removeAll { it.first == item.first }
                cache.add(0, item)
            }
            while (cache.size > maxItems) {
                cache.removeLast()
            }
        } finally {
            cacheMutex.unlock()
        }
    }
}
