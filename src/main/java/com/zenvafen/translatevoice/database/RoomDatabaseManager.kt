/*
 * Wraps a local database's two DAOs, one for source texts (FromResult) and one for their
 * translations (ToResult), behind a process-wide singleton. It offers blocking helpers and RxJava
 * Single/Completable wrappers. Reads load every FromResult row, attach its ToResult rows by parent
 * id, and stamp flag ids from LanguageHelper. A shared transformer then drops source rows that
 * have no translations. Writes insert the parent first so that its generated id can be copied into
 * each child row.
 */
package com.zenvafen.translatevoice.database

import android.content.Context
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.translatevoice.database.dao.FromResultDao
import com.zenvafen.translatevoice.database.dao.ToResultDao
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import timber.log.Timber

class RoomDatabaseManager constructor(
    context: Context,
    private val languageHelper: LanguageHelper
) {
    private val fromResultDao : FromResultDao
    private val toResultDao : ToResultDao
    /**
     * Set to true only by clear(), and only after both deletions return; nothing here resets it.
     */
    var isClearedDatabase = false

    init {
        val db = TranslationDB.getDatabase(context)

        fromResultDao = db.fromResultDao()
        toResultDao = db.toResultDao()
    }

    fun clear(): Completable {
        return Completable.fromAction{
            // Translations are deleted before their sources, and only when the Completable is
            // subscribed. If either blockingGet throws, the flag stays false.
            fromResultDao.deleteAll().blockingGet()
            toResultDao.deleteAll().blockingGet()
            isClearedDatabase = true
        }
    }

    /**
     * Flattens the list and keeps any non-FromResult item as it is. It drops each FromResult whose
     * toResultList is empty, then collects the rest back in their original order. For example, [A
     * with 2 translations, B with 0] becomes [A].
     */
    private fun filterWithoutResult(): SingleTransformer<List<Any>, List<Any>> {
       return SingleTransformer {
           it.toObservable()
               .flatMapIterable { list -> list }
               .filter { t ->
                   if(t is FromResult){
                       val isEmpty = t.toResultList.isEmpty()
                       if(isEmpty){
                           Timber.d("Se ha filtrado la traducción (" + t.id +") por no tener resultado ["+t.text+"]")
                       }
                       return@filter !isEmpty
                   }
                   true
               }
               .toList()
       }
    }

    /**
     * Each child translation row is deleted, one blocking call at a time, before its parent row.
     */
    fun deleteTranslationResults(fromResult: FromResult) {
        val toResults = fromResult.toResultList
        for (toResult in toResults) {
            toResultDao.delete(toResult).blockingGet()
        }

        fromResultDao.delete(fromResult).blockingGet()
    }

    /**
     * Clearing toResultList before refilling keeps children from being added twice to the same
     * object. A null id is looked up as 0.
     */
    fun getAllResult(): List<FromResult> {
        val fromResults = fromResultDao.getAllFromResults().blockingGet()
        for(fromResult in fromResults){
            fromResult.toResultList.clear()
            val toResults = toResultDao.getToResultsByFromId(fromResult.id?:0).blockingGet()
            for(toResult in toResults){
                fromResult.addToResult(toResult)
            }
        }

        return fromResults
    }

    fun getTranslationByKeyword(keyword: String): Single<List<Any>> {
        // Lowercasing both the keyword and the compared texts makes the match a case-insensitive
        // substring test. An empty keyword matches every entry that has a translation at order 0.
        val keywordFilled = keyword.lowercase()
        return Single.fromCallable {
            val fromResults = getAllResult()
            val filterResult : MutableList<Any> = ArrayList()

            for(fromResult in fromResults){
                // Entries with no translation at order 0 are skipped entirely. Only matching
                // entries get flag ids, and only the source and this first translation are
                // stamped.
                val firstTranslation = fromResult.getTranslationResultByOrder(0)

                if(firstTranslation!=null){
                    val lowerCaseFrom = fromResult.text?.lowercase() ?: ""
                    val lowerCaseTo = firstTranslation.text?.lowercase() ?: ""

                    if(lowerCaseFrom.contains(keywordFilled) || lowerCaseTo.contains(keywordFilled)){
                        filterResult.add(fromResult)

                        fromResult.flagId = languageHelper.getFlagId(fromResult.languageCode).toInt()
                        firstTranslation.flagId = languageHelper.getFlagId(firstTranslation.languageCode).toInt()
                    }
                }
            }

            filterResult as List<Any>
        }.compose(filterWithoutResult())
    }

    fun getTranslationResults(): Single<List<Any>> {
        val translations = fromResultDao.getAllFromResults()

        // fillTranslation runs inside fromCallable, so its blocking child lookups happen only when
        // the DAO's Single emits.
        return translations.flatMap<List<Any>> { fromResults: List<FromResult> ->
            Single.fromCallable { fillTranslation(fromResults) }
        }.compose(filterWithoutResult())
    }

    /**
     * Unlike getAllResult, this also sets the flag id on the source and on every attached
     * translation.
     */
    private fun fillTranslation(fromResults: List<FromResult>): List<FromResult> {
        for (fromResult in fromResults) {

            fromResult.flagId = languageHelper.getFlagId(fromResult.languageCode).toInt()
            fromResult.toResultList.clear()
            val toResults = toResultDao.getToResultsByFromId(fromResult.id?:0).blockingGet()
            for (toResult in toResults) {
                toResult.flagId = languageHelper.getFlagId(toResult.languageCode).toInt()
                fromResult.addToResult(toResult)
            }
        }

        return fromResults
    }

    fun insertTranslation(fromResult: FromResult) {
        // The current row count becomes the new entry's listPosition, so it is placed after the
        // existing ones. For example, 3 stored rows give position 3.
        val count = fromResultDao.getCount().blockingGet()
        fromResult.listPosition = count.toLong()
        val fromId = fromResultDao.insert(fromResult).blockingGet()

        for (toResult in fromResult.toResultList) {
            // The copy carries the id returned by the parent insert; the objects in
            // fromResult.toResultList keep their previous fromId.
            val toResultCopy = toResult.copy(fromId = fromId)

            toResultDao.insert(toResultCopy).blockingGet()
            Timber.d("insert to: ${toResultCopy.id} text: ${toResultCopy.text}")
        }
    }

    fun updateFromResult(fromResult: FromResult) {
        Timber.d("update from: ${fromResult.id}, listPosition: ${fromResult.listPosition}, lang: ${fromResult.languageCode}, text: ${fromResult.text}")
        val copy = fromResult.copy()

        if(copy.toResultList.isEmpty()){
            fromResultDao.update(copy).blockingGet()
        } else {
            Timber.e(Exception("Intentó actualizar una traducción con results vacio"), "Error al guardar la traducción")
        }

    }

    fun updateToResult(toResult: ToResult) {
        Timber.d("update to: ${toResult.id}, lang: ${toResult.languageCode}, text: ${toResult.text}")
        toResultDao.update(toResult).blockingGet()
    }

    fun updateSynonym(id: Long, synonym: String): ToResult? {
        // The row is re-read after the update, so the caller receives whatever findToResultById
        // yields for the stored state.
        toResultDao.updateSynonyms(id, synonym).blockingGet()
        return toResultDao.findToResultById(id).blockingGet()
    }

    companion object {
        @Volatile
        private var instance: RoomDatabaseManager? = null

        /**
         * Initialize the singleton if it does not exist yet.
         *
         * @param context context
         */
        fun init(context: Context, languageHelper: LanguageHelper): RoomDatabaseManager {
            // Returns the stored instance if one is set. Otherwise it builds one while holding the
            // companion's lock and stores it.
            return instance ?: synchronized(this) {
                RoomDatabaseManager(context, languageHelper).also { instance = it }
            }
        }

        /**
         * Null until init has been called.
         */
        fun getInstance(): RoomDatabaseManager? {
            return instance
        }
    }

}
