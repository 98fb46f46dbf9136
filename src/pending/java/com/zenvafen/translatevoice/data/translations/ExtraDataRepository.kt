/*
 * Stores and reads four kinds of extra data (verbs, synonyms, definitions, advanced) for each
 * translation, separately for the source side and the target side. Each translation has one
 * TranslationExtraData row that holds the ids of the payload rows and a fillFlag bitmask of which
 * kind and side have been written. Setters first insert the payload through a CacheRepo to get its
 * id, then update the translation's row under CacheExtra's mutex. Getters load that row, check the
 * fill bit, and only then resolve the id through the matching CacheRepo. The five small LRU caches
 * sit in front of the database.
 */
package com.zenvafen.translatevoice.data.translations

import android.database.sqlite.SQLiteConstraintException
import com.sellevex.core.cache.CacheLRURepository
import com.zenvafen.translatevoice.data.database.TranslationsDB
import com.zenvafen.translatevoice.data.database.entities.AdvancedExtraData
import com.zenvafen.translatevoice.data.database.entities.DefinitionsExtraData
import com.zenvafen.translatevoice.data.database.entities.SynonymsExtraData
import com.zenvafen.translatevoice.data.database.entities.TranslationExtraData
import com.zenvafen.translatevoice.data.database.entities.VerbsExtraData
import com.zenvafen.translatevoice.model.entities.TranslationVerb
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ExtraDataRepository(
    private val translationsDB: TranslationsDB
) {
    companion object {
        /**
         * Passed to each of the five CacheLRURepository instances, so every cache gets its own
         * limit rather than sharing one.
         */
        private const val CACHE_ITEMS = 20

        /**
         * The shifts step by two so the four kinds fit in bits 0 to 7; for example, definitions
         * from the target side gives 2 shl 4 = 32.
         */
        private const val MASK_VERBS_SHIFT = 0
        private const val MASK_SYNONYMS_SHIFT = 2
        private const val MASK_DEFINITIONS_SHIFT = 4
        private const val MASK_ADVANCED_SHIFT = 6

        // Each kind of data uses two bits: the source bit at the shift, the target bit just above it
        private fun getMask(data: Int, fromSource: Boolean) =
            (if (fromSource) 1 else 2) shl data

        /**
         * Bits are only ever OR-ed in and never cleared, so a kind stays marked as filled after it
         * has been set once, even when it was set to no data.
         */
        private fun updateFilledFlag(current: Int, dataShift: Int, fromSource: Boolean) =
            current or getMask(dataShift, fromSource)
    }

    /**
     * Read-through cache for payload rows keyed by their database id; it has no lock, because each
     * add creates a new row and a new key.
     */
    private class CacheRepo<K, V>(
        private val cache: CacheLRURepository<K, V>,
        private val dbGet: suspend (K) -> V?,
        private val dbSet: suspend (V) -> K
    ) {
        /**
         * A null from the database is not cached, so a missing id reaches the database on every
         * call.
         */
        suspend fun get(key: K ): V? = cache.findElement(key) ?: dbGet(key)?.also {
            cache.putElement(key, it)
        }

        suspend fun add(value: V): K = dbSet(value).also {
            cache.putElement(it, value)
        }
    }

    /**
     * Caches the one TranslationExtraData row per translation; the mutex covers load, modify and
     * write, so concurrent updates of different kinds on the same translation each see the others'
     * bits instead of overwriting them.
     */
    private class CacheExtra(
        private val cache: CacheLRURepository<Long, TranslationExtraData>,
        private val dbGet: suspend (Long) -> TranslationExtraData?,
        private val dbSet: suspend (TranslationExtraData) -> Unit
    ) {
        private val mutex = Mutex()

        suspend fun getExtraData(translation: Long) = mutex.withLock {
            innerGetExtra(translation)
        }

        suspend fun updateVerbs(translation: Long, dataId: Int?, fromSource: Boolean) = setExtra(
            translation,
            MASK_VERBS_SHIFT,
            fromSource,
            { updateVerbsSource(dataId) },
            { updateVerbsTarget(dataId) }
        )

        suspend fun updateSynonyms(translation: Long, dataId: Int?, fromSource: Boolean) = setExtra(
            translation,
            MASK_SYNONYMS_SHIFT,
            fromSource,
            { updateSynonymsSource(dataId) },
            { updateSynonymsTarget(dataId) }
        )

        suspend fun updateDefinitions(translation: Long, dataId: Int?, fromSource: Boolean) = setExtra(
            translation,
            MASK_DEFINITIONS_SHIFT,
            fromSource,
            { updateDefinitionsSource(dataId) },
            { updateDefinitionsTarget(dataId) }
        )

        suspend fun updateAdvanced(translation: Long, dataId: Int?, fromSource: Boolean) = setExtra(
            translation,
            MASK_ADVANCED_SHIFT,
            fromSource,
            { updateAdvancedSource(dataId) },
            { updateAdvancedTarget(dataId) }
        )

        /**
         * Read-modify-write of one kind and side; it returns null without writing anything when
         * the row cannot be loaded or created.
         */
        private suspend fun setExtra(
            translation: Long,
            dataShift: Int,
            fromSource: Boolean,
            setSource: TranslationExtraData.() -> TranslationExtraData,
            setTarget: TranslationExtraData.() -> TranslationExtraData
        ) = mutex.withLock{
            innerGetExtra(translation)?.let { base ->
                base.copy(fillFlag = updateFilledFlag(base.fillFlag, dataShift, fromSource)).let {
                    if (fromSource) setSource(it) else setTarget(it)
                }.also {
                    // The cache is updated before dbSet, so later reads in this instance see the
                    // new value even while the write is still running.
                    cache.putElement(translation, it)
                    dbSet(it)
                }
            }
        }

        private suspend fun innerGetExtra(translation: Long): TranslationExtraData? =
            cache.findElement(translation) ?: loadFromDB(translation)


        /**
         * When no row exists yet, a default TranslationExtraData for this translation is inserted,
         * so every later update has a base row to copy.
         */
        private suspend fun loadFromDB(translation: Long): TranslationExtraData? {
            return (dbGet(translation) ?: (TranslationExtraData(translation).let {
                try {
                    dbSet(it)
                    it
                } catch (e: SQLiteConstraintException) {
                    // The row was inserted meanwhile, read it back
                    dbGet(translation)
                }
            }))?.also {
                cache.putElement(translation, it)
            }
        }
    }

    private val extraRepo = CacheExtra(
        CacheLRURepository(CACHE_ITEMS),
        {
            // The DAO returns a list, and only its first element is used.
            translationsDB.extraDataDao().getExtraData(it).firstOrNull()
        },
        {
            translationsDB.extraDataDao().insert(it)
        }
    )

    private val verbsRepo = CacheRepo(
        CacheLRURepository(CACHE_ITEMS),
        {
            translationsDB.extraDataDao().getVerbs(it).firstOrNull()
        },
        {
            // The inserted row id is narrowed to Int to match the Int ids passed to the update
            // methods.
            translationsDB.extraDataDao().insert(it).toInt()
        }
    )

    private val synonymsRepo = CacheRepo(
        CacheLRURepository(CACHE_ITEMS),
        {
            translationsDB.extraDataDao().getSynonyms(it).firstOrNull()
        },
        {
            translationsDB.extraDataDao().insert(it).toInt()
        }
    )

    private val definitionsRepo = CacheRepo(
        CacheLRURepository(CACHE_ITEMS),
        {
            translationsDB.extraDataDao().getDefinitions(it).firstOrNull()
        },
        {
            translationsDB.extraDataDao().insert(it).toInt()
        }
    )

    private val advancedRepo = CacheRepo(
        CacheLRURepository(CACHE_ITEMS),
        {
            translationsDB.extraDataDao().getAdvanced(it).firstOrNull()
        },
        {
            translationsDB.extraDataDao().insert(it).toInt()
        }
    )

    /**
     * Null when the row cannot be loaded or the verbs bit for this side is not set.
     */
    suspend fun getTranslationVerbs(translation: Long, fromSource: Boolean) =
        extraRepo.getExtraData(translation)?.getVerbs(fromSource)

    suspend fun setTranslationVerbs(
        translation: Long,
        fromSource: Boolean,
        verbs: List<TranslationVerb>?
    ) {
        // A null or empty list stores no payload, but the update below still sets the fill bit
        // with a null id, so this side then counts as filled with nothing.
        val dataId = if( verbs.isNullOrEmpty()) null else {
            verbsRepo.add(VerbsExtraData(verbs = verbs))
        }
        extraRepo.updateVerbs(translation, dataId, fromSource)
    }

    suspend fun getTranslationSynonyms(translation: Long, fromSource: Boolean) =
        extraRepo.getExtraData(translation)?.getSynonyms(fromSource)

    suspend fun setTranslationSynonyms(
        translation: Long,
        fromSource: Boolean,
        synonyms: List<String>?
    ) {
        val dataId= if( synonyms.isNullOrEmpty()) null else {
            synonymsRepo.add(SynonymsExtraData(synonyms = synonyms))
        }
        extraRepo.updateSynonyms(translation, dataId, fromSource)
    }

    suspend fun getTranslationDefinitions(translation: Long, fromSource: Boolean) =
        extraRepo.getExtraData(translation)?.getDefinitions(fromSource)

    suspend fun setTranslationDefinitions(
        translation: Long,
        fromSource: Boolean,
        definitions: List<String>?
    ) {
        val dataId= if( definitions.isNullOrEmpty()) null else {
            definitionsRepo.add(DefinitionsExtraData(definitions = definitions))
        }

        extraRepo.updateDefinitions(translation, dataId, fromSource)
    }

    suspend fun getTranslationAdvanced(translation: Long, fromSource: Boolean) =
        extraRepo.getExtraData(translation)?.getAdvanced(fromSource)

    suspend fun setTranslationAdvanced(
        translation: Long,
        fromSource: Boolean,
        advanced: AdvancedExtraData?
    ) {
        // Only null is treated as no data here; any non-null value is stored, because there is no
        // list to check for emptiness.
        val dataId = if( advanced == null) null else {
            advancedRepo.add(advanced)
        }
        extraRepo.updateAdvanced(translation, dataId, fromSource)
    }

    /**
     * The single advanced record is wrapped into a one-element list, so all four getters return
     * lists.
     */
    private suspend fun TranslationExtraData.getAdvanced(fromSource: Boolean): List<AdvancedExtraData>? =
        getSpecificData(
            this,
            advancedRepo,
            { getAdvancedId(fromSource) },
            getMask(MASK_ADVANCED_SHIFT, fromSource),
            { this?.let { listOf(it) } }
        )

    private suspend fun TranslationExtraData.getDefinitions(fromSource: Boolean): List<String>? =
        getSpecificData(
            this,
            definitionsRepo,
            { getDefinitionsId(fromSource) },
            getMask(MASK_DEFINITIONS_SHIFT, fromSource),
            { this?.definitions }
        )

    private suspend fun TranslationExtraData.getVerbs(fromSource: Boolean): List<TranslationVerb>? =
        getSpecificData(
            this,
            verbsRepo,
            { getVerbsId(fromSource) },
            getMask(MASK_VERBS_SHIFT, fromSource),
            { this?.verbs }
        )

    private suspend fun TranslationExtraData.getSynonyms(fromSource: Boolean): List<String>? =
        getSpecificData(
            this,
            synonymsRepo,
            { getSynonymsId(fromSource) },
            getMask(MASK_SYNONYMS_SHIFT, fromSource),
            { this?.synonyms }
        )

    /**
     * For example, with fillFlag 1 (only verbs from the source side filled), asking for synonyms
     * from the target side uses mask 8, and 1 and 8 is 0, so the result is null without any
     * database or cache lookup.
     */
    private suspend fun <K, V, T> getSpecificData(
        extraData: TranslationExtraData,
        repo: CacheRepo<K, V>,
        getId: TranslationExtraData.()->K?,
        mask: Int,
        mapFilled: V?.()->T?
    ) =
        if(extraData.fillFlag and mask == 0) {
            null
        }else{
            // A null id or an id the repo cannot find passes null to mapFilled, and every mapper
            // here turns a null payload into a null result.
            extraData.getId()?.let {
                repo.get(it)
            }.mapFilled()
        }

}
