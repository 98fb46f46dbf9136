/*
 * Resolves dictionary entries by trying an in-memory cache, then the local database, then a remote
 * source. Remote hits are saved to both the database and the cache. Both public lookups first cut
 * language codes down to the part before any underscore. They then run a one-time initialization
 * that stores the remote supported-language list in the database and loads the database's list
 * into loadedLanguages. A source language outside that set yields an empty list or null.
 */
package app.dictionary

import dictionary.DictionaryEntry
import dictionary.EntrySense
import dictionary.LexicalCategory
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class DictionaryRepository(
    private val dbRepository: DictionaryDBRepository,
    private val apiRepository: RemoteDictionaryRepository,
) : DictionaryRepository2 {

    private val memoryCache = EntryCache()
    /**
     * Filled once inside the mutex during initialization and only read afterwards.
     */
    private val loadedLanguages = mutableSetOf<String>()
    /**
     * Lets waitInitialization skip the mutex once setup has finished, since the write is visible
     * to other threads.
     */
    @Volatile
    private var initialized = false
    private val mutex = Mutex()

    private suspend fun getFromCache(language: String, word: String, targetLanguage: String): DictionaryEntry? {
        val entry = memoryCache.getEntry(language, targetLanguage, word)

        return entry
    }

    private suspend fun getFromDB(language: String, word: String, targetLanguage: String): DictionaryEntry? {
        val entry = dbRepository.getEntry(word, language, targetLanguage)

        if (entry != null) { Timber.a("Encontrado en cache: " + language + " " + word) }

        return entry
    }

    private suspend fun getFromRemote(language: String, word: String, targetLanguage: String): DictionaryEntry? {
        val remoteEntry = apiRepository.getEntry(word, language, targetLanguage)
        return remoteEntry
    }

    override suspend fun prepareDictionaries(
        language: String,
        words: List<String>,
        targetLanguage: String,
    ): List<String> {
        // An empty word list returns before initialization, so it triggers no remote or database
        // calls.
        if (words.isEmpty()) return emptyList()

        val neutralLang = firstLanguageCode(language) ?: return emptyList()
        val neutralTargetLang = firstLanguageCode(targetLanguage) ?: return emptyList()

        waitInitialization()

        if (!loadedLanguages.contains(neutralLang)) return emptyList()

        val neutralWords = mutableListOf<String>()

        for (word in words) {
            // The database check comes first and short-circuits, so stored words never reach the
            // cache or the remote source. Words found nowhere are left out of the result.
            if ( existsInLocalDb(neutralLang, word, neutralTargetLang) || (
                    findDictionaryEntry(neutralLang, word, neutralTargetLang) != null
                    )
            ) {
                neutralWords.add(word)
            }
        }

        return neutralWords
    }

    override suspend fun getDictionaryEntry(language: String, word: String, targetLanguage: String): DictionaryEntry? {
        val neutralLang = firstLanguageCode(language) ?: return null
        val neutralTargetLang = firstLanguageCode(targetLanguage) ?: return null

        waitInitialization()

        if (!loadedLanguages.contains(neutralLang)) return null

        // Passes the neutral codes, so cache and DB keys here match those used by
        // prepareDictionaries.
        return findDictionaryEntry(neutralLang, word, neutralTargetLang)
    }


    /**
     * Cache and database hits return at once. Only a remote result is written back to storage.
     */
    private suspend fun findDictionaryEntry(language: String, word: String, targetLanguage: String): DictionaryEntry? {
        // Buscar en caché, DB y remoto
        getFromCache(language, word, targetLanguage)?.let { return it }
        getFromDB(language, word, targetLanguage)?.let { return it }
        getFromRemote(language, word, targetLanguage)?.let {
            Timber.a("Encontrado en remoto: " + language + " " + word)
            // A remote entry with no categories in word is neither stored nor returned, so the
            // method falls through to null.
            if (it.word.isNotEmpty()) {
                Timber.a("Guardando (" + word + ") en BD:")
                it.word.forEach { t, u -> logEntrySize(t, u) }

                // The database is written before the cache, so a failed save leaves the cache
                // unchanged.
                dbRepository.saveEntry(language, it, targetLanguage)
                memoryCache.saveEntry(language, targetLanguage, it)
                return it
            }
        }

        return null
    }

    private fun logEntrySize(t: LexicalCategory, u: List<EntrySense>) {
        Timber.a("$t -> ${u.size}")
    }

    private suspend fun existsInLocalDb(language: String, word: String, targetLanguage: String): Boolean {
        return dbRepository.hasEntries(language, word, targetLanguage)
    }

    /**
     * For example, "en_US" gives "en", and "en" stays "en".
     */
    private fun firstLanguageCode(lang: String): String? =
        lang.split("_").firstOrNull()

    /**
     * Double-checked: the lock-free flag test avoids contention, and the second test inside the
     * lock stops concurrent callers from initializing twice.
     */
    private suspend fun waitInitialization() {
        if (initialized) return
        mutex.withLock {
            if (!initialized) {
                val init = apiRepository.getSupportedLanguages()
                dbRepository.setSupportedLanguages(init)
                // Languages come from the database's list after the update, not straight from the
                // remote result.
                loadedLanguages.addAll(dbRepository.getSupportedLanguages())

                initialized = true
            }
        }
    }

}
