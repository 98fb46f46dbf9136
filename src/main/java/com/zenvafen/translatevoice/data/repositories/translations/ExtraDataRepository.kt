/*
 * Keeps optional extra data for each saved translation (verbs, synonyms, definitions and an
 * advanced record) in the database, with small LRU caches in front of it. Each translation has one
 * TranslationExtraData row. For both the source and target side it holds an id into a separate
 * payload table per kind, plus a fillFlag bit mask recording which side and kind has been set.
 * Setters first insert the payload through a CacheRepo to get its id, then store that id and the
 * flag bit through CacheExtra under a mutex. Getters load the row, return null while the flag bit
 * is unset, and otherwise resolve the id into a list, which is empty when the id is null.
 */
package com.zenvafen.translatevoice.data.repositories.translations

import android.database.sqlite.SQLiteConstraintException
import com.sellevex.core.cache.CacheLRURepository
import com.zenvafen.translatevoice.common.model.entities.TranslationVerb
import com.zenvafen.translatevoice.data.repositories.translations.entities.AdvancedExtraData
import com.zenvafen.translatevoice.data.repositories.translations.entities.DefinitionsExtraData
import com.zenvafen.translatevoice.data.repositories.translations.entities.SynonymsExtraData
import com.zenvafen.translatevoice.data.repositories.translations.entities.TranslationExtraData
import com.zenvafen.translatevoice.data.repositories.translations.entities.VerbsExtraData
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ExtraDataRepository(private val translationsDB: TranslationsDB) {

    companion object {
        /**
         * Capacity of each of the five LRU caches built below.
         */
        private const val CACHE_ITEMS = 20

        /**
         * Each kind owns two adjacent bits, source then target, so the shifts are 0, 2, 4 and 6
         * and the whole mask fits in the low eight bits.
         */
        private const val MASK_VERBS_SHIFT = 0
        private const val MASK_SYNONYMS_SHIFT = MASK_VERBS_SHIFT+2
        private const val MASK_DEFINITIONS_SHIFT = MASK_SYNONYMS_SHIFT+2
        private const val MASK_ADVANCED_SHIFT = MASK_DEFINITIONS_SHIFT+2

        /**
         * The source bit is 1 shl data and the target bit is 2 shl data; for example, synonyms on
         * the target side give 2 shl 2 = 8.
         */
        private fun getMask(data: Int, fromSource: Boolean): Int {
            return (if (fromSource) 1 else 2).shl(data)
        }

        /**
         * Only ORs, so no path here clears a bit; for example, current 1 plus target definitions
         * (2 shl 4 = 32) gives 33.
         */
        private fun updateFilledFlag(current: Int, dataShift: Int, fromSource: Boolean): Int {
            val newFlag = getMask(dataShift, fromSource)
            return current or newFlag
        }


    }

    /**
     * Per-translation row cache; every public entry takes the mutex, so the read-modify-write in
     * setExtra cannot interleave with another update of the same cache.
     */
    private class CacheExtra(private val cache: CacheLRURepository<Long, TranslationExtraData>,
                     private val dbGet: suspend (Long) -> TranslationExtraData?,
                     private val dbSet: suspend (TranslationExtraData) -> Unit) {

        /**
         * Mutex is not reentrant, which is why code already holding it calls innerGetExtra instead
         * of getExtraData.
         */
        private val mutex = Mutex()

        private suspend fun loadFromDB(translation: Long): TranslationExtraData? {
            // If no row exists, an empty one is inserted. When the insert fails on a constraint
            // (no saved translation has this id), the error is caught and the row is read again.
            // The result is null only if that second read also finds nothing.
            val ret = dbGet(translation) ?: try {
                val newData = TranslationExtraData(translation)
                dbSet(newData)
                newData
            } catch (ex: SQLiteConstraintException) {
                dbGet(translation)
            }
            ret ?: return null

            // Only non-null rows are cached, so a failed lookup is retried against the database
            // next time.
            cache.putElement(translation, ret)
            return ret
        }

        private suspend fun innerGetExtra(translation: Long) : TranslationExtraData? =
            cache.findElement(translation) ?: loadFromDB(translation)

        suspend fun getExtraData(translation: Long): TranslationExtraData? {

            return mutex.withLock {
                innerGetExtra(translation)
            }
        }

        /**
         * Marks the flag bit even when the new id is null, so a later read returns an empty list
         * rather than null. Returns null only when no row can be read or created.
         */
        private suspend fun setExtra(translation: Long,
                               dataShift: Int,
                               fromSource: Boolean,
                               setSource: TranslationExtraData.() -> TranslationExtraData,
                               setTarget: TranslationExtraData.() -> TranslationExtraData): TranslationExtraData? {

            mutex.withLock {
                var extra = innerGetExtra(translation) ?: return null
                // The flag is set on the copy before the chosen setter runs; both are copies, so
                // the cached object is replaced rather than mutated.
                extra = extra.copy(
                    fillFlag = updateFilledFlag(extra.fillFlag, dataShift, fromSource)
                )
                extra = if (fromSource) setSource(extra) else setTarget(extra)

                // Cache and database receive the same updated row before the lock is released.
                cache.putElement(translation, extra)
                dbSet(extra)
                return extra
            }
        }

        /**
         * The two lambdas choose the source or target column; setExtra picks one by fromSource.
         */
        suspend fun updateVerbs(translation: Long, dataId: Int?, fromSource: Boolean) =
            setExtra(translation, MASK_VERBS_SHIFT, fromSource,
                { copy(sourceVerbs = dataId) }, {copy(targetVerbs = dataId)} )

        suspend fun updateSynonyms(translation: Long, dataId: Int?, fromSource: Boolean) =
            setExtra(translation, MASK_SYNONYMS_SHIFT, fromSource,
                { copy(sourceSynonyms = dataId) }, {copy(targetSynonyms = dataId)} )

        suspend fun updateDefinitions(translation: Long, dataId: Int?, fromSource: Boolean) =
            setExtra(translation, MASK_DEFINITIONS_SHIFT, fromSource,
                { copy(sourceDefinitions = dataId) }, {copy(targetDefinitions = dataId)} )

        suspend fun updateAdvanced(translation: Long, dataId: Int?, fromSource: Boolean) =
            setExtra(translation, MASK_ADVANCED_SHIFT, fromSource,
                { copy(sourceAdvanced = dataId) }, {copy(targetAdvanced = dataId)} )

    }

    /**
     * Write-through and read-through cache for one payload table, keyed by the id that dbSet
     * returns from the insert.
     */
    private class CacheRepo<K, V>(private val cache: CacheLRURepository<K, V>,
                          private val dbGet: suspend (K) -> V?,
                          private val dbSet: suspend (V) -> K) {

        suspend fun add(value: V) : K {
            val id = dbSet(value)
            cache.putElement(id, value)
            return id
        }

        /**
         * Only non-null database results are cached, so a missing id hits the database on every
         * call.
         */
        suspend fun get(id: K) : V? =
            cache.findElement(id) ?: dbGet(id)?.also { cache.putElement(id, it) }

    }

    /**
     * The getter takes the first row of the query result, or null when the list is empty.
     */
    private val extraRepo = CacheExtra(
        CacheLRURepository(CACHE_ITEMS),
        { translationsDB.extraDataDao().getExtraData(it).firstOrNull() },
        { translationsDB.extraDataDao().insert(it) }
    )

    /**
     * The insert returns a Long id, which is narrowed to Int to match the Int ids stored in the
     * extra row.
     */
    private val verbsRepo = CacheRepo<Int, VerbsExtraData>(CacheLRURepository(CACHE_ITEMS),
                                    { translationsDB.extraDataDao().getVerbs(it).firstOrNull() },
                                                { translationsDB.extraDataDao().insert(it).toInt() })

    private val synonymsRepo = CacheRepo<Int, SynonymsExtraData>(CacheLRURepository(CACHE_ITEMS),
                                        { translationsDB.extraDataDao().getSynonyms(it).firstOrNull() },
                                        { translationsDB.extraDataDao().insert(it).toInt() })

    private val definitionsRepo = CacheRepo<Int, DefinitionsExtraData>(CacheLRURepository(CACHE_ITEMS),
                                    { translationsDB.extraDataDao().getDefinitions(it).firstOrNull() },
                                    { translationsDB.extraDataDao().insert(it).toInt() })

    private val advancedRepo = CacheRepo<Int, AdvancedExtraData>(CacheLRURepository(CACHE_ITEMS),
                                    { translationsDB.extraDataDao().getAdvanced(it).firstOrNull() },
                                    { translationsDB.extraDataDao().insert(it).toInt() })

    /**
     * Three outcomes: null when the mask bit is unset, otherwise mapFilled applied to the payload,
     * which is itself null when the id is null or not found. For example, with fillFlag 4, source
     * synonyms (mask 4) proceed, while target synonyms (mask 8) return null.
     */
    private suspend fun <K, V, T> getSpecificData(extraData: TranslationExtraData,
                                                  repo: CacheRepo<K, V>,
                                                  getId: TranslationExtraData.() -> K?,
                                                  mask: Int,
                                                  mapFilled: V?.() -> T) : T? {

        // Parsed as (fillFlag and mask) == 0, because infix calls bind tighter than equality.
        if (extraData.fillFlag and mask == 0) return null
        // A missing id still maps to the empty result
        val data = extraData.getId()?.let { repo.get(it) }
        // run passes data as the receiver even when it is null, so mapFilled decides what null
        // becomes.
        return data.run(mapFilled)
    }

    private suspend fun getVerbs(extraData: TranslationExtraData, fromSource: Boolean)
        = getSpecificData(extraData, verbsRepo,
                { if (fromSource) sourceVerbs else targetVerbs },
                getMask(MASK_VERBS_SHIFT, fromSource),
                { this?.verbs.orEmpty() })

    private suspend fun getSynonyms(extraData: TranslationExtraData, fromSource: Boolean)
        = getSpecificData(extraData, synonymsRepo,
                { if (fromSource) sourceSynonyms else targetSynonyms },
                getMask(MASK_SYNONYMS_SHIFT, fromSource),
                { this?.synonyms.orEmpty() })

    private suspend fun getDefinitions(extraData: TranslationExtraData, fromSource: Boolean)
        = getSpecificData(extraData, definitionsRepo,
                { if (fromSource) sourceDefinitions else targetDefinitions },
                getMask(MASK_DEFINITIONS_SHIFT, fromSource),
        { this?.definitions.orEmpty() })

    private suspend fun getAdvanced(extraData: TranslationExtraData, fromSource: Boolean)
        = getSpecificData(extraData, advancedRepo,
                { if (fromSource) sourceAdvanced else targetAdvanced },
                getMask(MASK_ADVANCED_SHIFT, fromSource),
        { this?.run { listOf(this) }.orEmpty() })

    /**
     * Null means either no extra row for this translation or verbs never set for that side; an
     * empty list means they were set with nothing.
     */
    suspend fun getTranslationVerbs(translation: Long, fromSource: Boolean): List<TranslationVerb>? {
        val extra = extraRepo.getExtraData(translation) ?: return null
        return getVerbs(extra, fromSource)
    }

    suspend fun getTranslationSynonyms(translation: Long, fromSource: Boolean): List<String>? {
        val extra = extraRepo.getExtraData(translation) ?: return null
        return getSynonyms(extra, fromSource)
    }

    suspend fun getTranslationDefinitions(translation: Long, fromSource: Boolean): List<String>? {
        val extra = extraRepo.getExtraData(translation) ?: return null
        return getDefinitions(extra, fromSource)
    }

    suspend fun getTranslationAdvanced(translation: Long, fromSource: Boolean): List<AdvancedExtraData>? {
        val extra = extraRepo.getExtraData(translation) ?: return null
        return getAdvanced(extra, fromSource)
    }

    /**
     * A null or empty list stores a null id but still marks the side as filled. Each non-empty
     * call inserts a new payload row and points the translation at it.
     */
    suspend fun setTranslationVerbs(translation: Long, fromSource: Boolean, verbs: List<TranslationVerb>?) {
        val id = if (verbs == null || verbs.isEmpty()) null
            else verbsRepo.add(VerbsExtraData(verbs = verbs))
        extraRepo.updateVerbs(translation, id, fromSource)
    }

    suspend fun setTranslationSynonyms(translation: Long, fromSource: Boolean, synonyms: List<String>?) {
        val id = if (synonyms == null || synonyms.isEmpty()) null
            else synonymsRepo.add(SynonymsExtraData(synonyms = synonyms))
        extraRepo.updateSynonyms(translation, id, fromSource)
    }

    suspend fun setTranslationDefinitions(translation: Long, fromSource: Boolean, definitions: List<String>?) {
        val id = if (definitions == null || definitions.isEmpty()) null
            else definitionsRepo.add(DefinitionsExtraData(definitions = definitions))
        extraRepo.updateDefinitions(translation, id, fromSource)
    }

    /**
     * Unlike the list setters there is no emptiness check; only null clears the id.
     */
    suspend fun setTranslationAdvanced(translation: Long, fromSource: Boolean, advanced: AdvancedExtraData?) {
        val id = if (advanced == null) null
            else advancedRepo.add(advanced)
        extraRepo.updateAdvanced(translation, id, fromSource)
    }

}
