/*
 * Keeps a small most-recently-used cache of conjugations behind a coroutine mutex. Lookups match
 * an entry by language plus either its saved word or its infinitive. Every hit or save moves the
 * entry to the front, and entries are trimmed from the back once more than maxItems exist.
 */
package app.verbs

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import yb.Conjugation

class VerbsCacheRepository(private val maxItems: Int = DEFAULT_CAPACITY) {

	companion object {
		private const val DEFAULT_CAPACITY = 20
	}

	class CacheItem(val language: String, val word: String, val infinitive: String, val conjugations: Conjugation) {

		/**
		 * Equality ignores conjugations, so saving the same language, word and infinitive removes
		 * the older equal entry in putFirst.
		 */
		override fun equals(other: Any?): Boolean {
			if (other is CacheItem) {
				if (other.language == this.language && other.word == this.word && other.infinitive == this.infinitive) {
					return true
				}
			}
			return false
		}

		override fun hashCode(): Int {
			return language.hashCode() + word.hashCode() + infinitive.hashCode()
		}

		override fun toString(): String {
			return "CacheItem(language=$language, word=$word, infinitive=$infinitive, conjugations=$conjugations)"
		}
	}

	private val mutex = Mutex()
	private val items = mutableListOf<CacheItem>()

	private suspend fun findItem(language: String, word: String): VerbsCacheRepository.CacheItem? {
		mutex.withLock {

			for (item in items) {

				// Matching on infinitive means looking up an infinitive finds an entry cached
				// under any of its inflected words.
				if (item.language == language && (item.word == word || item.infinitive == word)) {
					return item
				}
			}
		}
		return null
	}

	private suspend fun putFirst(cacheItem: VerbsCacheRepository.CacheItem) {
		mutex.withLock {
			if (items.firstOrNull() != cacheItem) {
				items.remove(cacheItem)
				items.add(0, cacheItem)
			}
			// With the default of 20, inserting a 21st entry drops the least recently used one
			// from the end.
			while (items.size > maxItems) {
				items.removeLast()
			}
		}
	}

	suspend fun findConjugations(language: String, word: String): Conjugation? {
		findItem(language, word)?.let { item ->
			putFirst(item)
			return item.conjugations
		}
		return null
	}

	suspend fun saveConjugations(language: String, word: String, infinitive: String, conjugations: Conjugation) {
		putFirst(CacheItem(language, word, infinitive, conjugations))
	}
}
