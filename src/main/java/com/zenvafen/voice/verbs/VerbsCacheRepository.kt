/*
 * Holds a most-recently-used list of verb conjugation tables, capped at maxItems. Lookups and
 * saves move the entry to the front, overflow drops from the tail, and a Mutex guards each list
 * access.
 */
package com.zenvafen.voice.verbs

import com.zenvafen.voice.verbs.model.ConjugationTables
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class VerbsCacheRepository(
    private val maxItems: Int = MAX_CACHE_ITEMS,
) {
    /**
     * Equality uses language, word and infinitive but not conjugations, so two items with the same
     * three keys count as one entry.
     */
    data class CacheItem(
        val language: String,
        val word: String,
        val infinitive: String,
        val conjugations: ConjugationTables
    ) {
        override fun equals(other: Any?): Boolean = when {
            other !is CacheItem -> false
            other.language != language -> false
            other.word != word -> false
            other.infinitive != infinitive -> false
            else -> true
        }

        override fun hashCode(): Int =
            language.hashCode() + word.hashCode() + infinitive.hashCode()
    }

    private val cacheMutex = Mutex()

    private val cache = mutableListOf<CacheItem>()

    /**
     * A word matches either the stored word or its infinitive, within the same language.
     */
    private suspend fun findItem(language: String, word: String): CacheItem? {
        cacheMutex.withLock {
            return cache.firstOrNull {
                it.language == language &&
                        (it.word == word || it.infinitive == word)
            }
        }
    }

    private suspend fun putFirst(item: CacheItem) {
        cacheMutex.withLock {
            // Any equal entry is removed before inserting at index 0, so keys never appear twice.
            if (cache.firstOrNull() != item) {
                cache.remove(item)
                cache.add(0, item)
            }

            // With the default of 20, saving a 21st distinct item evicts the oldest one.
            while (cache.size > maxItems) {
                cache.customRemoveLastOrNull()
            }
        }
    }

    suspend fun findConjugations(language: String, word: String): ConjugationTables? {
        val item = findItem(language, word)

        if (item != null) {
            putFirst(item)
        }

        return item?.conjugations
    }

    suspend fun saveConjugations(
        language: String,
        word: String,
        infinitive: String,
        conjugations: ConjugationTables
    ) {
        val item = CacheItem(language, word, infinitive, conjugations)
        putFirst(item)
    }

    companion object {
        private const val MAX_CACHE_ITEMS = 20
    }
}
