/*
 * Resolves dictionary entries for a word and language pair by checking an in-memory cache, then a
 * local database, then a remote service. Remote hits that have lexical categories are saved back
 * to both the database and the cache. Language codes are cut to the part before the first
 * underscore before any lookup. Both public calls first run a one-time initialization that copies
 * the remote's supported languages into the database and loads the database's list into a set.
 * Requests whose source language is not in that set return nothing.
 */
package com.zenvafen.translatevoice.sections.dictionary

import com.zenvafen.translatevoice.sections.dictionary.model.DictionaryEntry
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class DictionaryRepository(
    private val dbRepository: DictionaryDBRepository,
    private val apiRepository: DictionaryRemoteRepository
): IDictionaryRepository {

    /**
     * Read without the lock as a fast path in waitInitialization; volatile makes a write from
     * another thread visible to that read.
     */
    @Volatile
    private var initialized = false

    private val cache = DictionaryCacheRepository()
    private val mutexInitializing: Mutex = Mutex()
    /**
     * Filled once during initialization and used only to reject unsupported source languages.
     */
    private val cacheLanguages: MutableSet<String> = mutableSetOf()

    private suspend fun findDictionaryEntry(
        language: String,
        word: String,
        targetLanguage: String
    ): DictionaryEntry? {
        val fromCache = getFromCache(language, word, targetLanguage)

        if (fromCache != null) return fromCache

        val fromDb = getFromDB(language, word, targetLanguage)

        if (fromDb != null) return fromDb

        val fromRemote = getFromRemote(language, word, targetLanguage)

        return if (fromRemote != null) {
            Timber.d("Encontrado en remoto: $language $word")
            // An entry with no lexical categories counts as not found, so it is neither stored nor
            // returned.
            if (fromRemote.lexicalCategories.isNotEmpty()) {
                Timber.d("Guardando ($word) en BD:")
                fromRemote.lexicalCategories.forEach { t, u -> Timber.d("$t -> ${u.size}") }
                dbRepository.saveEntry(language, fromRemote, targetLanguage)
                cache.saveDictionary(language, targetLanguage, fromRemote)
                fromRemote
            } else {
                null
            }
        } else {
            null
        }
    }

    private suspend fun getFromCache(
        language: String,
        word: String,
        targetLanguage: String
    ): DictionaryEntry? {
        return cache.findDictionary(language, targetLanguage, word)
    }

    private suspend fun getFromDB(
        language: String,
        word: String,
        targetLanguage: String
    ): DictionaryEntry? {
        val fromDb = dbRepository.getEntry(word, language, targetLanguage)

        if (fromDb != null) {
            Timber.d("Encontrado en cache: $language $word")
            return fromDb
        }

        return null
    }

    private suspend fun getFromRemote(
        language: String,
        word: String,
        targetLanguage: String
    ): DictionaryEntry? {
        return apiRepository.getDictionary(word, language, targetLanguage)
    }

    private fun getLanguageUnlocated(language: String): String? {
        // For example "en_US" gives "en", and "en" stays "en".
        return language.split("_").firstOrNull()
    }

    private suspend fun waitInitialization() {
        if (initialized) return
        // The flag is checked again under the lock, so only the first waiter fetches the languages
        // and later waiters find it set. If a call here throws, the flag stays false and the next
        // request retries.
        mutexInitializing.withLock {
            if (!initialized) {
                val langs = apiRepository.getSupportedLanguages()
                dbRepository.setSupportedLanguages(langs)
                cacheLanguages.addAll(dbRepository.getSupportedLanguages())
                initialized = true
            }
        }
    }

    private suspend fun wordInDB(
        neutralLang: String,
        word: String,
        neutralTargetLang: String
    ): Boolean {
        return dbRepository.hasEntries(neutralLang, word, neutralTargetLang)
    }

    override suspend fun getDictionaryEntry(
        language: String,
        word: String,
        targetLanguage: String
    ): DictionaryEntry? {
        val neutralLang = getLanguageUnlocated(language) ?: return null
        val neutralTargetLang = getLanguageUnlocated(targetLanguage) ?: return null

        waitInitialization()

        // Only the source language is checked against the supported set; the target language is
        // not.
        if (!cacheLanguages.contains(neutralLang))
            return null

        return findDictionaryEntry(neutralLang, word, neutralTargetLang)
    }

    override suspend fun prepareDictionaries(
        language: String,
        words: List<String>,
        targetLanguage: String
    ): List<String> {
        if (words.isEmpty()) return emptyList()

        val neutralLang = getLanguageUnlocated(language) ?: return emptyList()
        val neutralTargetLang = getLanguageUnlocated(targetLanguage) ?: return emptyList()

        waitInitialization()

        if (!cacheLanguages.contains(neutralLang))
            return emptyList()

        val foundWords = mutableListOf<String>()

        // A word counts as prepared when the database already has entries for it or a full lookup
        // finds it. The short-circuit skips that lookup, and any remote fetch, for words already
        // in the database.
        words.forEach { word ->
            val wordInDB = wordInDB(neutralLang, word, neutralTargetLang)
            // Uses the neutral codes here, as getDictionaryEntry does.
            if (wordInDB || findDictionaryEntry(neutralLang, word, neutralTargetLang) != null) {
                foundWords.add(word)
            }
        }

        // Keeps input order and any duplicate words; words with no entry are left out.
        return foundWords
    }

}
