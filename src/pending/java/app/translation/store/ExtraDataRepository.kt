/*
 * Stores the optional extra data for each translation: verbs, synonyms, definitions and advanced
 * data, each kept separately for the source and target side. Each translation has one
 * TranslationExtraData row. It holds the ids of separately stored payload records and a fillFlag
 * bitmask. A setter first inserts the payload through its CacheRepo, then records the returned id
 * and sets the side's bit through CacheExtra, under a mutex. A getter reads that row, gives null
 * while the bit is unset, and otherwise looks up the payload by id.
 */
package app.translation.store

import android.database.sqlite.SQLiteConstraintException
import app.parcel.TranslationVerb
import app.translation.model.AdvancedExtraData
import app.translation.model.DefinitionsExtraData
import app.translation.model.SynonymsExtraData
import app.translation.model.TranslationExtraData
import app.translation.model.VerbsExtraData
import com.sellevex.core.cache.CacheLRURepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationsDB
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ExtraDataRepository(
    private val translationsDB: TranslationsDB,
) {

    /**
     * Per-translation rows go through CacheExtra, so that every read-modify-write of a row is
     * serialized.
     */
    private val extraRepo = CacheExtra(
        CacheLRURepository(20),
        dbGet = {
            translationsDB.extraDataDao().getExtraData(it).firstOrNull()
        },
        dbSet = {
            translationsDB.extraDataDao().insert(it)
        }
    )

    /**
     * dbSet narrows the inserted row id to Int, and that id is what the extra row stores in its
     * matching source or target field.
     */
    private val verbsRepo = CacheRepo<Int, VerbsExtraData>(
        CacheLRURepository(20),
        dbGet = {
            translationsDB.extraDataDao().getVerbs(it).firstOrNull()
        },
        dbSet = {
            translationsDB.extraDataDao().insert(it).toInt()
        }
    )
    private val synonymsRepo = CacheRepo<Int, SynonymsExtraData>(
        CacheLRURepository(20),
        dbGet = {
            translationsDB.extraDataDao().getSynonyms(it).firstOrNull()
        },
        dbSet = {
            translationsDB.extraDataDao().insert(it).toInt()
        }
    )
    private val definitionsRepo = CacheRepo<Int, DefinitionsExtraData>(
        CacheLRURepository(20),
        dbGet = {
            translationsDB.extraDataDao().getDefinitions(it).firstOrNull()
        },
        dbSet = {
            translationsDB.extraDataDao().insert(it).toInt()
        }
    )
    private val advancedRepo = CacheRepo<Int, AdvancedExtraData>(
        CacheLRURepository(20),
        dbGet = {
            translationsDB.extraDataDao().getAdvanced(it).firstOrNull()
        },
        dbSet = {
            translationsDB.extraDataDao().insert(it).toInt()
        }
    )

    /**
     * Null means either that the translation's extra row could not be obtained or that this side
     * was never set; a filled side always gives a list.
     */
    suspend fun getTranslationAdvanced(translation: Long, fromSource: Boolean) = extraRepo.getExtraData(translation)?.let {
        it.getAdvancedData(fromSource)
    }

    suspend fun setTranslationAdvanced(translation: Long, fromSource: Boolean, advanced: AdvancedExtraData?) {
        // A null payload still marks the side filled with a null id. For example, after
        // setTranslationAdvanced(t, true, null) the flag has bit 64 set, so the getter returns an
        // empty list rather than null.
        val advancedId = advanced?.let { advancedRepo.add(it) }
        extraRepo.setAdvancedId(translation, advancedId, fromSource)
    }

    suspend fun getTranslationDefinitions(translation: Long, fromSource: Boolean) = extraRepo.getExtraData(translation)?.let {
        it.getDefinitionsData(fromSource)
    }
    suspend fun setTranslationDefinitions(translation: Long, fromSource: Boolean, definitions: List<String>?) {
        // An empty list is treated like null: no payload row is inserted, but the side still
        // counts as filled.
        val definitionsId = definitions?.takeIf { it.isNotEmpty() }?.let {
            definitionsRepo.add(DefinitionsExtraData(definitions = it))
        }
        extraRepo.setDefinitionId(translation, definitionsId, fromSource)
    }

    suspend fun getTranslationSynonyms(translation: Long, fromSource: Boolean) = extraRepo.getExtraData(translation)?.let {
        it.getSynonymsData(fromSource)
    }
    suspend fun setTranslationSynonyms(translation: Long, fromSource: Boolean, synonyms: List<String>?) {
        val synonymsId = synonyms?.takeIf { it.isNotEmpty() }?.let {
            synonymsRepo.add(SynonymsExtraData(synonyms = it))
        }
        extraRepo.setSynonymId(translation, synonymsId, fromSource)
    }

    suspend fun getTranslationVerbs(translation: Long, fromSource: Boolean) = extraRepo.getExtraData(translation)?.let {
        it.getVerbsData(fromSource)
    }
    suspend fun setTranslationVerbs(translation: Long, fromSource: Boolean, verbs: List<TranslationVerb>?) {
        val verbsId = verbs?.takeIf { it.isNotEmpty() }?.let {
            verbsRepo.add(VerbsExtraData(verbs = it))
        }

        extraRepo.setVerbId(translation, verbsId, fromSource)
    }

    /**
     * Verbs use flag bits 0 (source) and 1 (target), and their shift matches the 0 passed by
     * setVerbId.
     */
    private suspend fun TranslationExtraData.getVerbsData(fromSource: Boolean) =
        getSpecificData(
            extraData = this,
            repo = verbsRepo,
            getId = { extra -> if (fromSource) extra.sourceVerbs else extra.targetVerbs },
            mask = dataFlag(0, fromSource),
            mapFilled = { it?.verbs ?: emptyList() }
        )

    /**
     * Synonyms use bits 2 and 3.
     */
    private suspend fun TranslationExtraData.getSynonymsData(fromSource: Boolean) =
        getSpecificData(
            extraData = this,
            repo = synonymsRepo,
            getId = { extra -> if (fromSource) extra.sourceSynonyms else extra.targetSynonyms },
            mask = dataFlag(2, fromSource),
            mapFilled = { it?.synonyms ?: emptyList() }
        )

    /**
     * Definitions use bits 4 and 5.
     */
    private suspend fun TranslationExtraData.getDefinitionsData(fromSource: Boolean) =
        getSpecificData(
            extraData = this,
            repo = definitionsRepo,
            getId = { extra -> if (fromSource) extra.sourceDefinitions else extra.targetDefinitions },
            mask = dataFlag(4, fromSource),
            mapFilled = { it?.definitions ?: emptyList() }
        )

    /**
     * Advanced data uses bits 6 and 7, and its single record is wrapped so that all four getters
     * return lists.
     */
    private suspend fun TranslationExtraData.getAdvancedData(fromSource: Boolean) =
        getSpecificData(
            extraData = this,
            repo = advancedRepo,
            getId = { extra -> if (fromSource) extra.sourceAdvanced else extra.targetAdvanced },
            mask = dataFlag(6, fromSource),
            mapFilled = { advanced ->
                advanced?.let {
                    listOf(it)
                } ?: emptyList()
            }
        )

    private suspend fun <K, V, T> getSpecificData(
        extraData: TranslationExtraData,
        repo: CacheRepo<K, V>,
        getId: (TranslationExtraData) -> K?,
        mask: Int,
        mapFilled: (V?) -> T
    ): T? {
        // Kotlin infix and binds tighter than ==, so this tests (fillFlag and mask) == 0, meaning
        // that this side was never set.
        if (extraData.fillFlag and mask == 0) {
            return null
        }

        // A filled side with a null id, or an id the repo cannot find, reaches mapFilled as null,
        // which each caller maps to an empty list.
        return mapFilled(
            getId(extraData)?.let { repo.get(it) }
        )
    }

    companion object {
        // Each kind of data owns two bits of the fill flag, starting at its shift: 1 for source, 2 for target
        private fun dataFlag(data: Int, fromSource: Boolean): Int {
            // For example, dataFlag(4, false) gives 2 shl 4 = 32, the target-definitions bit.
            val value = if (fromSource) {
                1
            } else {
                2
            }
            return value shl data
        }

        /**
         * Bits are only ever ORed in, so once a side is marked filled it stays filled; setting it
         * again only replaces its id.
         */
        private fun addDataFlag(current: Int, dataShift: Int, fromSource: Boolean): Int {
            return current or dataFlag(dataShift, fromSource)
        }
    }

    /**
     * A read-through cache over one payload table, keyed by the id that dbSet returns.
     */
    private class CacheRepo<K, V>(
        private val cache: CacheLRURepository<K, V>,
        private val dbGet: suspend (K) -> V?,
        private val dbSet: suspend (V) -> K,
    ) {

        /**
         * The database insert runs first, because the cache key is only known once the insert has
         * returned its id.
         */
        suspend fun add(value: V) = dbSet(value).also {
            cache.putElement(it, value)
        }

        suspend fun get(key: K) =
            cache.findElement(key) ?: dbGet(key)?.also {
                cache.putElement(key, it)
            }
    }

    /**
     * All access to the rows, whether through the cache or the database, happens inside a single
     * Mutex. This keeps two concurrent setters from each reading the same row and overwriting the
     * other's change.
     */
    private class CacheExtra(
        private val cache: CacheLRURepository<Long, TranslationExtraData>,
        private val dbGet: suspend (Long) -> TranslationExtraData?,
        private val dbSet: suspend (TranslationExtraData) -> Unit,
    ) {

        private val mutex = Mutex()

        suspend fun getExtraData(translation: Long) =
            mutex.withLock {
                // Even a plain read creates and inserts an empty row when none exists yet, via
                // loadFromDB.
                innerGetExtra(translation)
            }

        /**
         * These shifts must match the ones the getters pass to dataFlag, or reads would check a
         * different bit than writes set.
         */
        suspend fun setAdvancedId(translation: Long, dataId: Int?, fromSource: Boolean) =
            setExtra(translation, 6, fromSource, { extra -> extra.copy(sourceAdvanced = dataId) }, { extra -> extra.copy(targetAdvanced = dataId) })
        suspend fun setDefinitionId(translation: Long, dataId: Int?, fromSource: Boolean) =
            setExtra(translation, 4, fromSource, { extra -> extra.copy(sourceDefinitions = dataId) }, { extra -> extra.copy(targetDefinitions = dataId) })
        suspend fun setSynonymId(translation: Long, dataId: Int?, fromSource: Boolean) =
            setExtra(translation, 2, fromSource, { extra -> extra.copy(sourceSynonyms = dataId) }, { extra -> extra.copy(targetSynonyms = dataId) })
        suspend fun setVerbId(translation: Long, dataId: Int?, fromSource: Boolean) =
            setExtra(translation, 0, fromSource, { extra -> extra.copy(sourceVerbs = dataId) }, { extra -> extra.copy(targetVerbs = dataId) })

        private suspend fun setExtra(
            translation: Long,
            dataShift: Int,
            fromSource: Boolean,
            setSource: (TranslationExtraData) -> TranslationExtraData,
            setTarget: (TranslationExtraData) -> TranslationExtraData,
        ) =
            mutex.withLock {
                // If the row can be neither found nor created, nothing is written and the call
                // yields null.
                innerGetExtra(translation)?.let { extra ->
                    extra.run {
                        // The filled bit is added before the id is copied in, so the new row
                        // carries both changes together.
                        copy(
                            fillFlag = addDataFlag(fillFlag, dataShift, fromSource)
                        )
                    }.run {
                        if (fromSource) {
                            setSource(this)
                        } else {
                            setTarget(this)
                        }
                    }.also {
                        // The cache is updated first and the database second, both still under the
                        // lock.
                        cache.putElement(translation, it)
                        dbSet(it)
                    }
                }
            }

        /**
         * Callers must already hold the mutex; kotlinx Mutex is not reentrant, so calling
         * getExtraData from inside setExtra would suspend forever.
         */
        private suspend fun innerGetExtra(translation: Long): TranslationExtraData? =
            cache.findElement(translation) ?: loadFromDB(translation)

        private suspend fun loadFromDB(translation: Long): TranslationExtraData? =
            (dbGet(translation) ?: TranslationExtraData(translation = translation).run {
                try {
                    dbSet(this)
                    this
                } catch (e: SQLiteConstraintException) {
                    // The row is already stored: read it back
                    dbGet(translation)
                }
            })?.also {
                // Whichever row was obtained, whether loaded, newly inserted or read back, is
                // cached; a null result is not.
                cache.putElement(translation, it)
            }
    }
}
