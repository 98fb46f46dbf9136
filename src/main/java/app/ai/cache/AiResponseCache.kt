/*
 * Keeps recent AI responses in a list ordered most recently used first, with every access
 * serialized by a coroutine mutex. Lookups drop expired entries and move hits to the front, while
 * inserts replace any entry with the same key at the front and trim the tail past the cap.
 */
package app.ai.cache

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * LRU cache for AI translation responses.
 * Key: (serviceId, userMessage, sourceLang, targetLang)
 * Cap: 30 items. TTL: 15 minutes.
 */
class AiResponseCache(private val maxItems: Int = 30) {

    data class CacheKey(
        val serviceId: String,
        val userMessage: String,
        val sourceLang: String,
        val targetLang: String
    )

    data class CacheEntry(
        val response: String,
        val timestamp: Long = System.currentTimeMillis()
    )

    private val mutex = Mutex()
    private val cache = mutableListOf<Pair<CacheKey, CacheEntry>>()

    suspend fun get(key: CacheKey): CacheEntry? = mutex.withLock {
        val idx = cache.indexOfFirst { it.first == key }
        if (idx < 0) return null
        val entry = cache[idx].second
        /**
         * Expiry is strict, meaning an entry must be older than TTL_MS (900000 ms) to be dropped.
         * A hit keeps its original timestamp, so moving it forward does not extend its life.
         */
        if (System.currentTimeMillis() - entry.timestamp > TTL_MS) {
            cache.removeAt(idx)
            return null
        }
        // Move to front (most recently used)
        cache.removeAt(idx)
        cache.add(0, key to entry)
        return entry
    }

    suspend fun put(key: CacheKey, response: String) = mutex.withLock {
        // Remove existing if present
        cache.removeAll { it.first == key }
        // Add to front
        cache.add(0, key to CacheEntry(response))
        // Enforce cap
        while (cache.size > maxItems) {
            // The tail holds the least recently used entries, so with maxItems 30 a 31st distinct
            // key evicts the last one.
            cache.removeAt(cache.lastIndex)
        }
    }

    suspend fun clearForService(serviceId: String) {
        mutex.withLock {
            cache.removeAll { it.first.serviceId == serviceId }
        }
    }

    companion object {
        private const val TTL_MS = 15 * 60 * 1000L // 15 minutes
    }
}
