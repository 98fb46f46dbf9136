/*
 * Stores and reads translation history through the DAO from translationsDB, turning
 * CompleteTranslation rows (each with its synonyms, optional style row and rating data) into the
 * app's Translation model and Translation models back into entities. Most reads and writes are
 * wrapped in RxJava Single, Maybe or Completable via defer, create or fromAction, so the database
 * work runs only when a caller subscribes, on the scheduler it subscribes on. A few suspend
 * functions and plain methods call the DAO directly instead. Three subjects carry state out:
 * mClearedDbSignals reports wipes of history or favourites, mAllTranslationsTextSize broadcasts
 * the global text size kept in SharedPreferences, and _translationsHistoryUpdates holds the latest
 * list insert or removal. Inserting a translation writes the row first, then its synonyms, then
 * its style, and gives it the next page order.
 */
package com.zenvafen.translatevoice.data.repositories.translations

import android.content.Context
import android.content.SharedPreferences
import com.zenvafen.learn.data.LanguagesMatcher
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.common.model.entities.TranslationAdvanced
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle
import com.zenvafen.translatevoice.common.model.entities.TranslationVerb
import com.zenvafen.translatevoice.common.model.translations.TranslationListUpdate
import com.zenvafen.translatevoice.data.repositories.translations.dao.TranslationDao
import com.zenvafen.translatevoice.data.repositories.translations.entities.AdvancedTranslation
import com.zenvafen.translatevoice.data.repositories.translations.entities.Definition
import com.zenvafen.translatevoice.data.repositories.translations.entities.Example
import com.zenvafen.translatevoice.data.repositories.translations.entities.Synonym
import com.zenvafen.translatevoice.data.repositories.translations.entities.ValuableTranslation
import com.zenvafen.translatevoice.data.repositories.translations.entities.Translation as EntityTranslation
import com.zenvafen.translatevoice.data.repositories.translations.entities.TranslationStyle as EntityTranslationStyle
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

/**
 * The context is used only once, at construction, to open the preferences file that holds the
 * global text size.
 */
class TranslationHistoryRepository(private val translationsDB: TranslationsDB,
                                   private val translationHelperRepository: TranslationHelperRepository,
                                   context: Context) {
    /**
     * The two signal ids are the only values pushed through mClearedDbSignals, and each public
     * signal stream keeps just one of them.
     */
    companion object {
        /*
         * Signals
         */
        private const val DB_SIGNAL_HISTORY_CLEAR: Long = 1
        private const val DB_SIGNAL_FAVOURITES_CLEAR: Long = 2

        /*
         * Constants
         */
        const val MIN_TEXT_SIZE : Int = 12
        /**
         * Public bounds for callers that pick a size; setTranslationTextSizeSynchronous stores
         * whatever value it is given.
         */
        const val MAX_TEXT_SIZE : Int = 36
        /**
         * Returned by both text size getters whenever K_TEXT_SIZE has never been written.
         */
        private const val DEFAULT_TEXT_SIZE = 24
        private const val PREF_FILE_NAME = "globalStyles.dat"
        private const val K_TEXT_SIZE = "k_text_size"
    }

    /**
     * Opened once in private mode; every text size read and write goes through this instance.
     */
    private val mPrefs: SharedPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)

    /**
     * A PublishSubject only reaches current subscribers, so a clear that happens before someone
     * subscribes is not replayed to them.
     */
    private val mClearedDbSignals = PublishSubject.create<Long>()
    /**
     * Same non-replaying behaviour: a subscriber sees only sizes set after it subscribed and must
     * read the current size through the getters.
     */
    private val mAllTranslationsTextSize = PublishSubject.create<Int>()

    /**
     * A BehaviorSubject keeps the last update, so a new subscriber immediately gets the most
     * recent insert or removal.
     */
    private val _translationsHistoryUpdates : BehaviorSubject<TranslationListUpdate> = BehaviorSubject.create()
    /**
     * Exposed as a plain Observable so that only this class can push updates.
     */
    val translationsHistoryUpdates : Observable<TranslationListUpdate> = _translationsHistoryUpdates

    /**
     * Moves delivery onto the io scheduler and lets through only the matching id; for example,
     * clearFavourites emits 2, which reaches getClearedFavouritesSignal subscribers but not
     * history ones.
     */
    private fun getDbSignalsFiltered(operationIdentification : Long) : Observable<Long> {
        return mClearedDbSignals
                .observeOn(Schedulers.io())
                .filter { operationTriggered -> operationIdentification == operationTriggered }

    }

    /**
     * Flattens the row list into single rows, converts each with toTranslation and collects them
     * again with toList, so order is kept and an empty list gives an empty list.
     */
    private fun beanEntireTranslationListToTranslations() : SingleTransformer<List<TranslationDao.CompleteTranslation>,List<Translation>>{
        return  SingleTransformer { singleUpstream ->
            singleUpstream
                    .toObservable()
                    .flatMapIterable { allCompleteBean -> allCompleteBean }
                    .map { bean: TranslationDao.CompleteTranslation -> toTranslation(bean) }
                    .toList()
        }
    }

    /**
     * The query runs at subscription. A null or blank term returns every translation; otherwise
     * the term is wrapped in percent signs, so "cat" becomes "%cat%" and matches it anywhere in
     * the searched text.
     */
    private fun getTranslations(searchTerm: String?): Single<List<TranslationDao.CompleteTranslation>> {
        return Single.create { emitter -> emitter.onSuccess(if (!searchTerm.isNullOrBlank())
            translationsDB.translationDao().getTranslationsByTermComplete("%$searchTerm%")
        else
            translationsDB.translationDao().allTranslationsComplete)
        }
    }

    /**
     * Four cases. With no language and no styles, every row is returned. With styles only, the DAO
     * gets the ids and a flag saying whether DEFAULT's ordinal is among them. With a language
     * only, the DAO filters by language. With both, rows are fetched by language and then filtered
     * by style in memory.
     */
    private fun getTranslations(language: String?, stylesId: Set<Int>): Single<List<TranslationDao.CompleteTranslation>> {
        return Single.defer {
            val translations = when {
                language == null && stylesId.isEmpty() -> translationsDB.translationDao().allTranslationsComplete
                language == null -> translationsDB.translationDao().getTranslationsByStyle(
                    stylesId, stylesId.contains(TranslationStyle.DEFAULT.ordinal)
                )
                stylesId.isEmpty() -> translationsDB.translationDao().getTranslationsByLanguage(language)
                else -> translationsDB.translationDao().getTranslationsByLanguage(language).filter { it.matchStyleFilter(stylesId) }
            }
            Single.just(translations)
        }
    }

    /**
     * Favourites counterpart of the term search: a blank or null term returns all favourites,
     * otherwise the term is wrapped in percent signs the same way.
     */
    private fun getTranslationsFavourites(searchTerm: String?): Single<List<TranslationDao.CompleteTranslation>> {
        return Single.create { emitter -> emitter.onSuccess(
            if (!searchTerm.isNullOrBlank())
                translationsDB.translationDao().getTranslationsFavouritesByTermComplete("%$searchTerm%")
            else
                translationsDB.translationDao().favouriteTranslations)
        }
    }

    /**
     * Same four-way choice as getTranslations(language, stylesId), run against favourite rows
     * only.
     */
    private fun getFavouriteTranslations(language: String?, stylesId: Set<Int>): Single<List<TranslationDao.CompleteTranslation>> {
        return Single.defer {
            val favouriteTranslations = when {
                language == null && stylesId.isEmpty() ->
                    translationsDB.translationDao().favouriteTranslations
                language == null ->
                    translationsDB.translationDao().getFavouriteTranslationsByStyle(
                        stylesId, stylesId.contains(TranslationStyle.DEFAULT.ordinal)
                    )
                stylesId.isEmpty() ->
                    translationsDB.translationDao().getFavouriteTranslationsByLanguage(language)
                else ->
                    translationsDB.translationDao().getFavouriteTranslationsByLanguage(language)
                        .filter { it.matchStyleFilter(stylesId) }
            }
            Single.just(favouriteTranslations)
        }
    }

    /**
     * The signal is emitted only after removeAllFavourites returns; if it throws, the Completable
     * fails and listeners hear nothing.
     */
    fun clearFavourites(): Completable {
        return Completable.fromAction {
            translationsDB.translationDao().removeAllFavourites()
            mClearedDbSignals.onNext(DB_SIGNAL_FAVOURITES_CLEAR)
        }
    }

    /**
     * Translations and interpreter sessions are both deleted before the signal goes out, so
     * listeners that re-query on the signal already see empty tables.
     */
    fun clearHistory(): Completable {
        return Completable.fromAction {
            translationsDB.translationDao().removeAllTranslations()
            translationsDB.interpreterHistoryDao().deleteAllSessionsBlocking()
            mClearedDbSignals.onNext(DB_SIGNAL_HISTORY_CLEAR)
        }
    }

    /**
     * Several rows may match the text and language pair; only the first one returned is converted.
     * The Maybe is empty when there is no match.
     */
    fun findExactTranslation(text:String, sourceLanguage:String, targetLanguage:String): Maybe<Translation>{
        return Maybe.defer {
            val dbBean = translationsDB.translationDao().findExactTranslation(text, sourceLanguage, targetLanguage)
                    .firstOrNull()
            if(dbBean != null) Maybe.just(toTranslation(dbBean)) else Maybe.empty()
        }
    }

    /**
     * Simple retrive a single translation specified by ID
     * @return emit
     * 1. translation, if it exists with the given ID
     * 2. nothing, if it does not exist a translation for the given ID
     */
    fun findTranslation(translationId: Long): Maybe<Translation> {
        // Deferred so the lookup runs again on each subscription, never at call time.
        return Maybe.defer {
            val complete = translationsDB.translationDao().findCompleteTranslation(translationId).firstOrNull()
            if (complete != null) Maybe.just(toTranslation(complete)) else Maybe.empty()
        }
    }

    /**
     * Synonyms flagged isSwitched belong to the target side and the rest to the source side,
     * mirroring how insertTranslation stores them.
     */
    private fun toTranslation(completeTranslation: TranslationDao.CompleteTranslation): Translation {
        val sourceSynonyms = mutableListOf<String>()
        val targetSynonyms = mutableListOf<String>()
        completeTranslation.synonym.forEach {
            if (it.isSwitched) {
                targetSynonyms.add(it.text)
            } else {
                sourceSynonyms.add(it.text)
            }
        }

        // Without a style row the result is DEFAULT with font size 0, the same pair
        // insertTranslationStyle declines to store.
        var style = TranslationStyle.DEFAULT
        var fontSize = 0
        completeTranslation.style?.let {
            fontSize = it.fontSize
            // A stored ordinal beyond the enum's size keeps DEFAULT instead of throwing; for
            // example, a stored 7 with fewer than eight entries falls back to DEFAULT.
            if (it.style < TranslationStyle.values().size)
                style = TranslationStyle.values()[it.style]
        }

        // The constructor is positional, so argument order must follow Translation's parameters; a
        // missing transliteration becomes an empty string.
        return Translation(
                completeTranslation.translation.id,
                completeTranslation.translation.sourceText,
                completeTranslation.translation.languageCodeSource,
                completeTranslation.translation.translatedText,
                completeTranslation.translation.languageCodeTarget,
                completeTranslation.rateable,
                completeTranslation.translation.transliterationText ?: "",
                null,
                null,
                completeTranslation.translation.isAutodetected,
                completeTranslation.translation.isFavourite,
                completeTranslation.translation.isSwitched,
                style,
                fontSize,
                completeTranslation.translation.isVerbsConsumed,
                completeTranslation.translation.verbs,
                completeTranslation.translation.verbsSwitched,
                completeTranslation.translation.isDictionaryConsumed,
                completeTranslation.translation.dictionaryWords,
                completeTranslation.translation.dictionaryWordsSwitched,
                sourceSynonyms,
                targetSynonyms,
                completeTranslation.translation.orderPage
        )
    }

    /**
     * Emits DB_SIGNAL_FAVOURITES_CLEAR on the io scheduler each time clearFavourites completes its
     * deletion.
     */
    fun getClearedFavouritesSignal() : Observable<Long>{
        return getDbSignalsFiltered(DB_SIGNAL_FAVOURITES_CLEAR)
    }

    /**
     * Emits DB_SIGNAL_HISTORY_CLEAR on the io scheduler each time clearHistory completes its
     * deletion.
     */
    fun getClearedHistorySignal() : Observable<Long>{
        return getDbSignalsFiltered(DB_SIGNAL_HISTORY_CLEAR)
    }

    /**
     * Deferred so the preference is read at subscription and reflects the latest stored size.
     */
    fun getCurrentTranslationTextSize(): Single<Int>{
        return Single.defer { Single.just(mPrefs.getInt(K_TEXT_SIZE, DEFAULT_TEXT_SIZE)) }
    }

    fun getTranslationTextSizeSynchronous(): Int{
        return mPrefs.getInt(K_TEXT_SIZE, DEFAULT_TEXT_SIZE)
    }

    /**
     * Same result as getTranslationsByTerm(null): every stored translation.
     */
    fun getTranslationHistory() : Single<List<Translation>>{
        return  getTranslations(null)
                .compose(beanEntireTranslationListToTranslations())
    }

    /**
     * Only sizes set after subscribing arrive, delivered on the io scheduler.
     */
    fun getTranslationTextSizeChanged(): Observable<Int>{
        return mAllTranslationsTextSize.observeOn(Schedulers.io())
    }

    /**
     * Loads every valuable row, keeps the first one with this id and a non-null token, and emits
     * its token; the Maybe is empty when no row qualifies.
     */
    fun getTranslationToken(translationId : Long): Maybe<String>{
        return Observable.defer {
            Observable.fromIterable(translationsDB.translationDao().translationValuable)
        }.filter {
            it.translationId == translationId && it.ratingToken!= null
        }.firstElement()
                .map {
                    it.ratingToken
                }
    }

    /**
     * Returns every valuable row without filtering by translation.
     */
    fun getTranslationToken(): Single<List<ValuableTranslation>>{
        return Single.defer {
            Single.just(translationsDB.translationDao().translationValuable)
        }
    }

    /**
     * A blank or null term returns the whole history, as the term-based getTranslations does.
     */
    fun getTranslationsByTerm(term: String?): Single<List<Translation>>{
        return getTranslations(term)
                .compose(beanEntireTranslationListToTranslations())
    }

    /**
     * Returns every favourite through the blank-term path of getTranslationsFavourites.
     */
    fun getTranslationsFavourite(): Single<List<Translation>> {
        return getTranslationsFavourites(null)
                .compose(beanEntireTranslationListToTranslations())
    }

    /**
     * Substring search among favourites; a blank or null term returns them all.
     */
    fun getTranslationsFavouriteByTerm(term: String?): Single<List<Translation>> {
        return getTranslationsFavourites(term)
                .compose(beanEntireTranslationListToTranslations())
    }

    /**
     * A blank term uses the four-way language and style query. Otherwise the database text search
     * runs first and matchFilters narrows the rows in memory; for example, term "hola" with
     * language "es" and no styles keeps matches whose source or target code is "es".
     */
    fun getTranslationsByTermFiltered(
        term: String,
        language: String? = null,
        styles: Set<TranslationStyle> = emptySet()
    ): Single<List<Translation>> {

        return Single.defer {
            // Style ordinals serve as ids because insertTranslationStyle and
            // updateTranslationStyle store TranslationStyle.ordinal in the style column.
            val styleIdsFilter = styles.map { it.ordinal }.toSet()
            if (term.isBlank()) {
                return@defer getTranslations(language, styleIdsFilter)
            } else {
                val translations = translationsDB.translationDao()
                    .getTranslationsByTermComplete("%$term%")
                    .filter { it.matchFilters(language, styleIdsFilter) }
                return@defer Single.just(translations)
            }
        }.compose(beanEntireTranslationListToTranslations())
    }

    /**
     * Favourites version of getTranslationsByTermFiltered, with the same blank-term and in-memory
     * filtering split.
     */
    fun getFavouriteTranslationsByTermFiltered(
        term: String,
        language: String? = null,
        styles: Set<TranslationStyle> = emptySet()
    ): Single<List<Translation>> {

        return Single.defer {
            val styleIdsFilter = styles.map { it.ordinal }.toSet()
            if (term.isBlank()) {
                return@defer getFavouriteTranslations(language, styleIdsFilter)
            } else {
                val translations = translationsDB.translationDao()
                    .getTranslationsFavouritesByTermComplete("%$term%")
                    .filter { it.matchFilters(language, styleIdsFilter) }
                return@defer Single.just(translations)
            }
        }.compose(beanEntireTranslationListToTranslations())
    }

    /**
     * Runs on the caller's thread, not inside an Rx wrapper. Every row goes in with orderPage 0,
     * the default of toEntity, and no synonyms or styles are written.
     */
    fun insertAllTranslations(translations: List<Translation>) {
        val dbCollection = ArrayList<EntityTranslation>(10) // 10 is the default initialization size of array list
        for (translation in translations) {
            dbCollection.add(toEntity(translation))
        }

        translationsDB.translationDao().insertAll(dbCollection)
    }

    /**
     * The DAO reference is taken at call time, but all queries run at subscription.
     */
    fun insertTranslation(translation: Translation): Single<Translation> {
        val dao = translationsDB.translationDao()
        return Single.create<Translation> { emitter ->
            val newOrderPage = dao.getMaxOrderPage() + 1

            // The new page order is the current maximum plus one; for example, a maximum of 5
            // gives this row 6. The returned row id links the synonym rows.
            val translationId = dao.insertTranslation(
                toEntity(translation, newOrderPage)
            )
            /*
             * Insertamos la correspondencia entre sinónimos y la traducción
             */
            val insertedSourceSynonyms = translation.sourceSynonyms.map {
                val synonym = Synonym()
                synonym.translationId = translationId
                synonym.text = it
                synonym.isSwitched = false

                synonym
            }
            dao.insertSynonyms(insertedSourceSynonyms)
            val insertedTargetSynonyms = translation.targetSynonyms.map {
                val synonym = Synonym()
                synonym.translationId = translationId
                synonym.text = it
                synonym.isSwitched = true

                synonym
            }
            dao.insertSynonyms(insertedTargetSynonyms)
            // The emitted copy carries the database id and order, and flatMap then writes the
            // style before re-emitting that same copy.
            emitter.onSuccess(translation.copy(id = translationId, order = newOrderPage))
        }.flatMap { inserted ->
            insertTranslationStyle(inserted.id, inserted.fontSize, inserted.translationStyle)
                .andThen(Single.just(inserted))
        }
    }

    /**
     * Every definition in one call shares the same isSwitched side; an empty list still reaches
     * insertDefinitions as an empty collection.
     */
    fun insertTranslationDefinitions(
        translationId: Long, definitions: List<String>, isSwitched: Boolean
    ) = Completable.fromAction {
        val dbCollection = ArrayList<Definition>(10)
        for (definition in definitions) {
            val dbDefinition = Definition()
            dbDefinition.translationId = translationId
            dbDefinition.text = definition
            dbDefinition.isSwitched = isSwitched

            dbCollection.add(dbDefinition)
        }

        translationsDB.translationDao().insertDefinitions(dbCollection)
    }

    /**
     * Every example in one call shares the same isSwitched side and translation id.
     */
    fun insertTranslationExamples(translationId: Long, examples: List<String>, isSwitched: Boolean)
            : Completable{
        return Completable.fromAction (Action {
            val dbCollection = ArrayList<Example>(10)
            for (example in examples){
                val dbExample = Example()
                dbExample.translationId = translationId
                dbExample.text = example
                dbExample.isSwitched = isSwitched

                dbCollection.add(dbExample)
            }

            translationsDB.translationDao().insertExamples(dbCollection)
        })
    }

    /**
     * Nothing is stored for font size 0 with DEFAULT style, because toTranslation already produces
     * those values when the style row is missing.
     */
    fun insertTranslationStyle(translationId: Long, fontSize: Int, style: TranslationStyle) =
        Completable.fromAction {
            if (fontSize == 0 && style == TranslationStyle.DEFAULT) {
                return@fromAction
            }

            val entityStyle = EntityTranslationStyle().apply {
                this.translationId = translationId
                this.fontSize = fontSize
                this.style = style.ordinal
            }

            translationsDB.translationDao().insertTranslationStyle(entityStyle)
        }

    /**
     * Every synonym in one call shares the same isSwitched side, the flag toTranslation uses to
     * split source from target.
     */
    fun insertTranslationSynonyms(translationId: Long, synonyms: List<String>, isSwitched: Boolean)
            : Completable{
        return Completable.fromAction(Action {
            val dbCollection = ArrayList<Synonym>(10)
            for (syn in synonyms) {
                val synonym = Synonym()
                synonym.translationId = translationId
                synonym.text = syn
                synonym.isSwitched = isSwitched

                dbCollection.add(synonym)
            }
            translationsDB.translationDao().insertSynonyms(dbCollection)
        })
    }

    /**
     * @param translationID
     * @param remove True if translation should be marked to remove, False otherwise
     * @return
     */
    fun markTranslationToRemove(translationID: Long, remove: Boolean): Completable {
        // With remove true, rows previously marked are purged first, then this id is marked and a
        // removal update is pushed. With remove false, the mark is cleared and the reloaded
        // translation is pushed as an insert.
        return Completable.fromAction {
            if (remove){
                // The purge runs before the new mark is set, so it handles only earlier marks and
                // leaves this translation restorable.
                translationsDB.translationDao().purgeTranslationsToRemove()
            }

            /*
             * Hide translation
             */
             translationsDB.translationDao().setTranslationToRemove(translationID, remove)

            /*
             * Send update to inform about translation removed
             */
             if (remove) { // Inform about translation removed
               // The update goes to the BehaviorSubject, so a list screen that subscribes later
               // still receives this removal.
               _translationsHistoryUpdates.onNext(
                   TranslationListUpdate.TranslationListRemove(
                       translationID,
                       true
                   )
               )
            }
        }
        .andThen(Maybe.defer {
            // Restore the translation if it is not being removed
            if (remove) Maybe.empty() else findTranslation(translationID)
        })
        .doOnSuccess { latestTranslation ->
            _translationsHistoryUpdates.onNext( // Inform about latest translation inserted
                TranslationListUpdate.TranslationListInsert(latestTranslation)
            )
        }
        .ignoreElement()
    }

    /**
     * Only the two ids reach the DAO, which runs the move as one transaction.
     */
    fun moveTranslation(from: Translation, to: Translation) = Completable.fromAction {
        translationsDB.translationDao().moveTranslationTransaction(from.id, to.id)
    }

    /**
     * Synchronous and sends no cleared-history signal, unlike clearHistory; interpreter sessions
     * are left in place.
     */
    fun removeAllTranslations(){
        translationsDB.translationDao().removeAllTranslations()
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so
     * getTranslationTextSizeSynchronous sees the new size before the subject emits it.
     */
    fun setTranslationTextSizeSynchronous(size : Int){
        mPrefs.edit().putInt(K_TEXT_SIZE, size).apply()
        mAllTranslationsTextSize.onNext(size)
    }

    /**
     * Only the two ids reach the DAO, which swaps them in one transaction.
     */
    fun swapTranslation(from: Translation, to: Translation) = Completable.fromAction {
        translationsDB.translationDao().swapTranslationTransaction(from.id, to.id)
    }

    /**
     * Fails with IllegalStateException when the id is 0 or negative, and with a plain Exception
     * when the update changes no rows. The existing order is kept through translation.order.
     */
    fun updateTranslation(translation: Translation)
    : Completable {
        return Completable.create { emitter ->
            val translationBean = toEntity(translation, translation.order)
            translationBean.id = translation.id

            // reject if bean is not already persisted
            if (translationBean.id <= 0) {
                val error = IllegalStateException(
                    "La traducción debe estar almacenada previamente")
                emitter.onError(error)
                return@create
            }

            // execute the update query
            val updatedRowCount : Int = translationsDB.translationDao()
                .updateTranslations(translationBean)

            // update was successful
            if (updatedRowCount > 0) {
                emitter.onComplete()
                return@create
            }

            // nothing was updated
            emitter.onError(Exception("No se ha encontrado la traducción (${translationBean.id})"))
        }
    }

    /**
     * The source side is stored with switched false and the target side with switched true; a null
     * side is skipped.
     */
    @Suppress("unused")
    suspend fun updateTranslationAdvanced(translationID: Long,
                                          sourceAdvanced: TranslationAdvanced?,
                                          targetAdvanced: TranslationAdvanced?) {
        sourceAdvanced?.let { insertAdvancedTranslation(translationID, switched = false, it) }
        targetAdvanced?.let { insertAdvancedTranslation(translationID, switched = true, it) }
    }

    /**
     * Source and target word lists are passed together so the DAO updates both sides in one call.
     */
    @Suppress("unused")
    suspend fun updateTranslationDictionaries(translationID: Long,
                                              sourceWords : List<String>,
                                              targetWords : List<String>) {
        translationsDB.translationDao().updateTranslationDictionaries(translationID, sourceWords, targetWords)
    }

    /**
     * @param translationID
     * @param consumed consumed
     */
    suspend fun updateTranslationDictionaryConsumed(translationID: Long, consumed: Boolean){
        // Only the consumed flag of dictionary data is changed; the word lists stay as stored.
        translationsDB.translationDao().setDictionaryConsumed(translationID,consumed)
    }

    /**
     * Sets only the favourite flag of the given row; other columns are untouched.
     */
    fun updateTranslationFavourite(tranlationId: Long, favourite : Boolean) : Completable {
        return Completable.fromAction(Action {
            translationsDB.translationDao().updateTranslationFavourite(tranlationId, favourite)
        })
    }

    /**
     * Leaves exactly one valuable row. With none, a row is inserted. Otherwise the first row is
     * overwritten with this id and token and the rest are deleted; for example, three rows become
     * row 0 updated and rows 1 and 2 removed. getTranslationToken(id) can therefore only find the
     * most recently set id.
     */
    fun updateTranslationRateToken(translationId: Long, token: String?) : Completable{
        return Single.defer {
            Single.just(translationsDB.translationDao().translationValuable)
        }.flatMapCompletable {
            if(it.size == 0){
                val bean = ValuableTranslation()
                bean.translationId = translationId
                bean.ratingToken = token

                translationsDB.translationDao().insertValuableTranslation(bean)
            } else{
                // The first row is reused instead of inserting, so the table never grows past one
                // row here.
                it[0].translationId = translationId
                it[0].ratingToken = token

                translationsDB.translationDao().updateValuableTranslation(it[0])
                for (i in 1 until it.size) {
                    translationsDB.translationDao().removeValueableTranslation( it[i])
                }
            }
            Completable.complete()
        }
    }

    /**
     * With no style row, one is inserted with font size 0, even for DEFAULT. Otherwise only the
     * first row's style changes and its font size is kept.
     */
    fun updateTranslationStyle(translationId: Long, style: TranslationStyle) = Completable.fromAction {
        val styles = translationsDB.translationDao().findTranslationStyle(translationId)
        if (styles.isEmpty()) {
            // insert a style for the translation if none exists
            EntityTranslationStyle().apply {
                this.translationId = translationId
                this.style = style.ordinal
                this.fontSize = 0
            }.also {
                translationsDB.translationDao().insertTranslationStyle(it)
            }
            return@fromAction
        }
        // overwrite the existent style
        styles.first().apply {
            this.style = style.ordinal
        }.also {
            translationsDB.translationDao().updateTranslationStyle(it)
        }
    }

    /**
     *
     * @param translationId
     * @param switched
     */
    fun updateTranslationSwitch(translationId: Long, switched : Boolean) : Completable{
        // Sets only the switched flag; synonyms and other side-dependent rows are not touched.
        return Completable.fromAction( Action {
            translationsDB.translationDao().updateTranslationSwitched(translationId, switched)
        })
    }

    /**
     * Source and target synonym lists are handed together to the DAO for this translation.
     */
    @Suppress("unused")
    suspend fun updateTranslationSynonyms(translationID : Long,
                                          sourceSynonyms : List<String>,
                                          targetSynonyms : List<String>) {
        translationsDB.translationDao().updateTranslationSynonyms(translationID, sourceSynonyms, targetSynonyms)
    }

    /**
     * Source and target verb lists are handed together to the DAO for this translation.
     */
    @Suppress("unused")
    suspend fun updateTranslationVerbs(translationID: Long,
                                       sourceVerbs: List<TranslationVerb>,
                                       targetVerbs: List<TranslationVerb>) {
        translationsDB.translationDao().updateTranslationVerbs(translationID, sourceVerbs, targetVerbs)
    }

    /**
     * @param translationID
     * @param consumed Consumed value to update
     */
    suspend fun updateTranslationVerbsConsumed(translationID: Long, consumed: Boolean){
        // Only the consumed flag of verb data is changed; the verb lists stay as stored.
        translationsDB.translationDao().setVerbsConsumed(translationID, consumed)
    }

    /**
     * Book languages are mapped to codes through LanguagesMatcher. If either lookup returns null,
     * the error is logged and nothing is stored, without throwing, so the caller still completes
     * normally.
     */
    private fun insertAdvancedTranslation(translationId: Long, switched: Boolean,
                                          advanced: TranslationAdvanced) {
        // extract the languages codes for the translation
        val srcLangCode = LanguagesMatcher.getLanguageCode(advanced.book.source)
        val dstLangCode = LanguagesMatcher.getLanguageCode(advanced.book.target)

        // the advanced translation doesn't registered the languages codes
        // then log a custom exception
        if (srcLangCode == null || dstLangCode == null) {
            val exception = Exception("Codigos del libro (${advanced.book}) no encontrados")
            Timber.e(exception, "Error al obtener los códigos de idiomas de un libro")
            return
        }

        // persist the language codes and the indexes of the advanced translation
        val entity = AdvancedTranslation(
            translationId, switched,
            srcLangCode, dstLangCode,
            advanced.rootCategory.id,
            advanced.category.id,
            advanced.phrase.id,
            advanced.translation.id
        )

        // Only ids of the root category, category, phrase and translation are stored with the
        // codes, not their text.
        translationsDB.translationDao().insertAdvancedTranslation(entity)
    }

    /**
     * A null language and an empty style set each pass. The style test runs only when the language
     * test passed.
     */
    private fun TranslationDao.CompleteTranslation.matchFilters(languageFilter: String?,
                                                 styleFilter: Set<Int>): Boolean {
        var valid = languageFilter?.let { matchLanguageFilter(it) } ?: true
        if (valid) {
            valid = styleFilter.isEmpty() || matchStyleFilter(styleFilter)
        }
        return valid
    }

    /**
     * Either side may match; for example, filter "fr" keeps both an en-to-fr and a fr-to-de
     * translation.
     */
    private fun TranslationDao.CompleteTranslation.matchLanguageFilter(language: String): Boolean {
        return translation.languageCodeSource == language ||
                translation.languageCodeTarget == language
    }

    private fun TranslationDao.CompleteTranslation.matchStyleFilter(styleFilter: Set<Int>): Boolean {
        // A row without a style row counts as DEFAULT, matching how toTranslation reads it.
        return styleFilter.contains(style?.style?:TranslationStyle.DEFAULT.ordinal)
    }

    /**
     * Particiona el par de listas informadas para determinar que elementos con Insertados /
     * Modificados / Eliminados. Esta función auxiliar ignora los errores, delegando en los llamadores externos
     * el control de los errores subyacentes.
     */
    private fun<T,H> splitElements(newElem : List<T>,
                                   oldElem : List<H>,
                                   toUpdate : MutableList<H>,
                                   toInsert : MutableList<H>,
                                   toRemove : MutableList<H>,
                                   fUpdate : (o : H, newer : T) -> Unit,
                                   fCreate : (newer : T) -> H){
        // calculo el punto de intersección entre los elementos modificados
        val minIntersectionSize = Math.min(newElem.size, oldElem.size)

        // Elements are paired by index: the first min(new, old) old items are updated in place
        // with new values. For example, 5 new and 3 old give 3 updates and 2 inserts, while 2 new
        // and 4 old give 2 updates and 2 removals.
        var index = 0
        while (index < minIntersectionSize) {
            val modifiedDefinition : H = oldElem[index]
            fUpdate(modifiedDefinition, newElem[index])
            toUpdate.add(modifiedDefinition)
            index += 1
        }

        // Next newer elements are added
        while (index < newElem.size){
            // New items past the old list's length become fresh entities through fCreate.
            toInsert.add(fCreate(newElem[index]))
            index += 1
        }

        // el exceso de elementos se eliminan
        while (index < oldElem.size) {
            // Old items past the new list's length are queued for removal unchanged.
            toRemove.add(oldElem[index])
            index += 1
        }
    }

    /**
     * The id is not set here, so updateTranslation assigns it afterwards. Both extraDataRequested
     * columns are reset to 0 on every conversion. Style and synonyms live in separate rows and are
     * not part of this entity.
     */
    private fun toEntity(translation: Translation, orderPage : Long = 0) = EntityTranslation().apply {
        this.isAutodetected     = translation.autodetectedLanguage
        this.languageCodeSource    = translation.sourceLanguage
        this.languageCodeTarget   = translation.targetLanguage
        this.sourceText        = translation.text
        this.translatedText    = translation.translation
        this.transliterationText = translation.transliteration
        this.isFavourite       = translation.favourite
        this.isSwitched        = translation.switched
        this.extraDataRequested= 0L
        this.extraDataRequestedSwitched = 0L
        this.orderPage = orderPage
        this.verbs = translation.sourceVerbs
        this.verbsSwitched = translation.targetVerbs
        this.dictionaryWords = translation.sourceWords
        this.dictionaryWordsSwitched = translation.targetWords
    }
}
