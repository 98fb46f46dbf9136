/*
 * Keeps an in-memory list of AI responses, keyed by service, message and language pair, with the
 * most recently used pair first. One mutex guards the list, so calls from coroutines never
 * interleave, and get and put each reorder or trim it.
 */
package com.zenvafen.translatevoice.features.ai.cache

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AiResponseCache(
    private val maxItems: Int = 30
) {

    data class CacheKey(
        val serviceId: String,
        val userMessage: String,
        val sourceLang: String,
        val targetLang: String,
    )

    data class CacheEntry(
        val response: String,
        val timestamp: Long = System.currentTimeMillis(),
    )

    companion object {
        /**
         * 15 × 60 × 1000 = 900000 ms.
         */
        private const val CACHE_TTL_MS = 15L * 60L * 1000L // 15 min
    }

    private val cacheMutex = Mutex()
    private val cache = mutableListOf<Pair<CacheKey, CacheEntry>>()

    /** Elimina todos los elementos de la caché. */
    suspend fun clear() {
        cacheMutex.withLock {
            cache.clear()
        }
    }

    /** Invalida todas las entradas de la caché asociadas a un serviceId específico. */
    suspend fun clearForService(serviceId: String) {
        cacheMutex.withLock {
            cache.removeAll { it.first.serviceId == serviceId }
        }
    }

    suspend fun get(key: CacheKey): CacheEntry? {
        return cacheMutex.withLock {
            val found = cache.find { it.first == key }
            if (found == null) return@withLock null

            val (_, entry) = found
            val now = System.currentTimeMillis()

            // TTL
            if (now - entry.timestamp > CACHE_TTL_MS) {
                // The check is strictly greater, so an entry exactly 900000 ms old is still
                // returned.
                cache.remove(found)
                return@withLock null
            }

            // LRU: mover al frente
            cache.remove(found)
            // Index 0 holds the newest hit, so the tail holds the eviction candidate.
            cache.add(0, found)

            entry
        }
    }

    suspend fun put(key: CacheKey, response: String) {
        cacheMutex.withLock {
            // Dropping the old pair keeps each key unique and restarts its timestamp.
            cache.removeAll { it.first == key }

            cache.add(0, key to CacheEntry(response = response))

            // Limitar tamaño
            while (cache.size > maxItems) {
                // With maxItems 30, the 31st distinct key evicts the least recently used pair.
                cache.removeAt(cache.lastIndex)
            }
        }
    }
}
