/*
 * Stores and reads translation history in the translations database through its translation DAO,
 * and keeps one global text size in SharedPreferences. Most operations are wrapped in RxJava
 * Single, Maybe, Completable or Observable, so the database work runs only on subscription and on
 * whatever scheduler the caller picks; the suspend functions call the DAO directly. Read paths
 * pick a DAO query through the getTranslations and getFavouriteTranslations variants, then convert
 * each CompleteTranslation row with toTranslation via beanEntireTranslationListToTranslations.
 * Writes build entities with toEntity and add synonym, style and other child rows keyed by the
 * translation id. Three subjects carry changes to listeners: text size changes, history and
 * favourites clear signals, and list insert or remove updates.
 */
package com.zenvafen.translatevoice.data.translations

import android.content.Context
import android.content.SharedPreferences

import com.zenvafen.learn.data.LanguagesMatcher
import com.zenvafen.translatevoice.data.database.TranslationsDB
import com.zenvafen.translatevoice.data.database.dao.TranslationDao
import com.zenvafen.translatevoice.data.database.entities.AdvancedTranslation
import com.zenvafen.translatevoice.data.database.entities.Definition
import com.zenvafen.translatevoice.data.database.entities.Example
import com.zenvafen.translatevoice.data.database.entities.Synonym
import com.zenvafen.translatevoice.data.database.entities.ValuableTranslation
import com.zenvafen.translatevoice.data.database.entities.Translation as TranslationEntity
import com.zenvafen.translatevoice.data.database.entities.TranslationStyle as TranslationStyleEntity
import com.zenvafen.translatevoice.model.entities.Translation
import com.zenvafen.translatevoice.model.entities.TranslationAdvanced
import com.zenvafen.translatevoice.model.entities.TranslationStyle
import com.zenvafen.translatevoice.model.entities.TranslationVerb
import com.zenvafen.translatevoice.views.home.adapter.TranslationListInsert
import com.zenvafen.translatevoice.views.home.adapter.TranslationListRemove
import com.zenvafen.translatevoice.views.home.adapter.TranslationListUpdate

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import kotlin.math.min

import timber.log.Timber

/**
 * The context is used only while the instance is being built, to open the preferences file; it is
 * not stored as a field.
 */
class TranslationHistoryRepository(
        private val translationsDB: TranslationsDB,
        private val translationHelperRepository: TranslationHelperRepository,
        context : Context) {

    /**
     * A private preferences file that holds only the text size, under K_TEXT_SIZE.
     */
    private val mPrefs = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)

    /**
     * apply() writes to disk in the background, so the method returns before the value is
     * persisted; the size is then pushed right away to getTranslationTextSizeChanged subscribers.
     * No check against MIN_TEXT_SIZE or MAX_TEXT_SIZE happens here.
     */
    fun setTranslationTextSizeSynchronous(size : Int){
        mPrefs.edit().putInt(K_TEXT_SIZE, size).apply()
        mAllTranslationsTextSize.onNext(size)
    }

    /**
     * Reads on the calling thread and returns DEFAULT_TEXT_SIZE (24) when no size has been saved
     * yet.
     */
    fun getTranslationTextSizeSynchronous() = mPrefs.getInt(K_TEXT_SIZE, DEFAULT_TEXT_SIZE)

    /**
     * defer moves the preference read to subscription time, so a Single that is stored and
     * subscribed later still returns the latest saved size.
     */
    fun getCurrentTranslationTextSize() = Single.defer { Single.just(mPrefs.getInt(K_TEXT_SIZE, DEFAULT_TEXT_SIZE)) }!!

    /**
     * setTranslationTextSizeSynchronous emits each saved size on this subject.
     */
    private val mAllTranslationsTextSize = PublishSubject.create<Int>()

    /**
     * A PublishSubject does not replay, so a subscriber only sees sizes set after it subscribes,
     * delivered on the io scheduler; getCurrentTranslationTextSize supplies the current value.
     */
    fun getTranslationTextSizeChanged(): Observable<Int> =
            mAllTranslationsTextSize.observeOn(Schedulers.io())

    /**
     * The clear signal goes out only after the DAO call returns normally; if the removal throws,
     * the Completable errors and listeners hear nothing.
     */
    fun clearHistory(): Completable =
            Completable.fromAction{
                translationsDB.translationDao().removeAllTranslations()
                mClearedDbSignals.onNext(DB_SIGNAL_HISTORY_CLEAR)
            }

    /**
     * Same order as clearHistory: delete favourites first, then emit the favourites code.
     */
    fun clearFavourites(): Completable =
            Completable.fromAction{
                translationsDB.translationDao().removeAllFavourites()
                mClearedDbSignals.onNext(DB_SIGNAL_FAVOURITES_CLEAR)
            }

    /**
     * Shared by both clear operations. The Long codes DB_SIGNAL_HISTORY_CLEAR and
     * DB_SIGNAL_FAVOURITES_CLEAR tell the two apart, and getDbSignalsFiltered separates them for
     * listeners.
     */
    private val mClearedDbSignals = PublishSubject.create<Long>()

    fun getClearedHistorySignal(): Observable<Long> =
            getDbSignalsFiltered(DB_SIGNAL_HISTORY_CLEAR)

    fun getClearedFavouritesSignal(): Observable<Long> =
            getDbSignalsFiltered(DB_SIGNAL_FAVOURITES_CLEAR)

    /**
     * Each listener gets every code on the io scheduler and keeps only matching ones; with
     * filterCode 2, the emission from clearFavourites passes and the 1 from clearHistory is
     * dropped.
     */
    private fun getDbSignalsFiltered(filterCode : Long): Observable<Long> =
            mClearedDbSignals.observeOn(Schedulers.io())
                    .filter { code: Long -> filterCode == code }!!

    /**
     * Only the first row of the DAO result is used, and an empty result completes the Maybe
     * without a value instead of raising an error.
     */
    fun findTranslation(translationId: Long): Maybe<Translation> =
            Maybe.defer {
                (translationsDB.translationDao()
                        .findCompleteTranslation(translationId).firstOrNull()?.run{
                            Maybe.just(toTranslation(this))
                        }?:Maybe.empty())
            }

    /**
     * A null term sends getTranslationsFavourites to the unfiltered favourites query.
     */
    fun getTranslationsFavourite() =
        getTranslationsFavourites(null).compose(beanEntireTranslationListToTranslations())!!

    fun getTranslationsFavouriteByTerm(term : String?) =
            getTranslationsFavourites(term).compose(beanEntireTranslationListToTranslations())!!

    /**
     * A null or blank term such as "  " returns all favourites. Otherwise the term is wrapped in %
     * wildcards for a contains-style match, so "cat" becomes "%cat%". Single.create runs the query
     * on each subscription.
     */
    private fun getTranslationsFavourites(searchTerm: String?): Single<List<TranslationDao.CompleteTranslation>> {
        return Single.create<List<TranslationDao.CompleteTranslation>> { subscriber ->
            subscriber.onSuccess(if (null != searchTerm && !searchTerm.isBlank()) {
                translationsDB.translationDao()
                    .getTranslationsFavouritesByTermComplete("%$searchTerm%")
            } else {
                translationsDB.translationDao().favouriteTranslations
            }
            )
        }
    }

    /**
     * Same null or blank rule as getTranslationHistory, applied through getTranslations(String?).
     */
    fun getTranslationsByTerm(term : String?) =
            getTranslations(term).compose(beanEntireTranslationListToTranslations())!!

    /**
     * Styles are compared by enum ordinal, the form in which style rows store them. A blank term
     * leaves both filters to the DAO queries in getTranslations(language, stylesId). Any other
     * term runs the text search in the database and applies language and style in memory through
     * matchFilters. For example, term "hi" with language "es" and styles {DEFAULT} keeps matches
     * whose source or target code is "es" and whose style row is missing or DEFAULT.
     */
    fun getTranslationsByTermFiltered(term : String,
                                language: String? =null,
                                styles :Set<TranslationStyle> = emptySet()
    ) =
            Single.defer {
                // run makes the ordinal set `this` inside the block, and both branches pass it on
                // as stylesId.
                styles.map { it.ordinal }.toSet().run{
                    (if(term.isBlank()){
                        getTranslations(language, this)
                    }else{
                        Single.just(translationsDB.translationDao()
                                .getTranslationsByTermComplete("%$term%")
                                .filter { matchFilters(it, language, this) })
                    })
                }
            }.compose(beanEntireTranslationListToTranslations())!!

    /**
     * Same branching as getTranslationsByTermFiltered, limited to favourite translations.
     */
    fun getFavouriteTranslationsByTermFiltered(
            term : String,
            language: String? = null,
            styles: Set<TranslationStyle> = emptySet()

    ) = Single.defer {
                styles.map { it.ordinal }.toSet().run{
                    (if(term.isBlank()){
                        getFavouriteTranslations(language, this)
                    }else{
                        Single.just(translationsDB.translationDao()
                            .getTranslationsFavouritesByTermComplete("%$term%")
                                .filter { matchFilters(it, language, this) })
                    })
                }
            }.compose(beanEntireTranslationListToTranslations())!!

    /**
     * Applies the same null or blank rule as getTranslationsFavourites, but over all translations.
     */
    private fun getTranslations(searchTerm: String?): Single<List<TranslationDao.CompleteTranslation>> {
        return Single.create<List<TranslationDao.CompleteTranslation>> { subscriber ->
            subscriber.onSuccess(if (null != searchTerm && !searchTerm.isBlank()) {
                translationsDB.translationDao()
                    .getTranslationsByTermComplete("%$searchTerm%")
            } else {
                translationsDB.translationDao().allTranslationsComplete
            }
            )
        }
    }

    /**
     * Picks a DAO query by which filters are present. With neither filter it loads everything;
     * with only styles or only a language it uses the matching query; with both it queries by
     * language and then filters styles in memory. The style query also receives, as a separate
     * boolean, whether DEFAULT's ordinal was requested.
     */
    private fun getTranslations(
            language: String?,
            stylesId :Set<Int>): Single<List<TranslationDao.CompleteTranslation>> =
            Single.defer {
                Single.just(
                        if(language == null && stylesId.isEmpty()){
                            translationsDB.translationDao().allTranslationsComplete
                        }else if(language == null){
                            translationsDB.translationDao()
                                    .getTranslationsByStyle(stylesId, stylesId.contains(TranslationStyle.DEFAULT.ordinal))
                        }else if(stylesId.isEmpty()){
                            translationsDB.translationDao()
                                    .getTranslationsByLanguage(language)
                        }else{
                            translationsDB.translationDao()
                                    .getTranslationsByLanguage(language)
                                    .filter { matchStyleFilter(it, stylesId) }
                        }

                )
            }

    /**
     * Favourites version of getTranslations(language, stylesId), with the same four branches in
     * the same order.
     */
    private fun getFavouriteTranslations(
            language: String?,
            stylesId :Set<Int>): Single<List<TranslationDao.CompleteTranslation>> =
        Single.defer {
            Single.just<List<TranslationDao.CompleteTranslation>>(
                if(language == null && stylesId.isEmpty()){
                    translationsDB.translationDao().favouriteTranslations
                }else if(language == null){
                    translationsDB.translationDao()
                        .getFavouriteTranslationsByStyle(stylesId, stylesId.contains(TranslationStyle.DEFAULT.ordinal))
                }else if(stylesId.isEmpty()){
                    translationsDB.translationDao()
                        .getFavouriteTranslationsByLanguage(language)
                }else{
                    translationsDB.translationDao()
                        .getFavouriteTranslationsByLanguage(language)
                        .filter { matchStyleFilter(it, stylesId) }
                }

            )
        }

    /**
     * Flattens the row list into single items, converts each with toTranslation and collects them
     * again with toList, keeping the order. An empty list gives an empty list.
     */
    private fun beanEntireTranslationListToTranslations():
            SingleTransformer<List<TranslationDao.CompleteTranslation>, List<Translation>> =
            SingleTransformer { upstream ->
                upstream.toObservable()
                        .flatMapIterable{ it }
                        .map{ toTranslation(it) }
                        .toList()
            }

    fun getTranslationHistory() =
            getTranslations(null).compose(beanEntireTranslationListToTranslations())!!

    /**
     * The new row goes after the current highest orderPage (a maximum of 7 gives 8). Source
     * synonyms are stored with isSwitched false and target synonyms with true, all tied to the id
     * returned by the insert. The emitted copy carries that id and order, and flatMap then stores
     * the style before passing the same copy on.
     */
    fun insertTranslation(translation: Translation): Single<Translation> =
            Single.create<Translation> { emitter ->
                val maxInsertOrder = translationsDB.translationDao().maxOrderPage + 1
                val newId = translationsDB.translationDao()
                    .insertTranslation(toEntity(translation, maxInsertOrder))
                translationsDB.translationDao().insertSynonyms(translation.sourceSynonyms.map { s ->
                    Synonym().apply {
                        this.text = s
                        translationId = newId
                        isSwitched = false
                    }
                })
                translationsDB.translationDao().insertSynonyms(translation.targetSynonyms.map { s ->
                    Synonym().apply {
                        this.text = s
                        translationId = newId
                        isSwitched = true
                    }
                })

                emitter.onSuccess(translation.copy(id = newId, orderPage = maxInsertOrder))
            }.flatMap { t -> insertTranslationStyle(t.id, t.fontSize, t.translationStyle).andThen(Single.just(t)) }

    /**
     * A style row is written only when something differs from the read defaults (font size 0 or a
     * non-DEFAULT style); otherwise nothing is stored and toTranslation falls back to those same
     * defaults.
     */
    fun insertTranslationStyle(translationId: Long,
        fontSize: Int, style: TranslationStyle) =
            Completable.fromAction{
                if(fontSize != 0 || style != TranslationStyle.DEFAULT){
                    translationsDB.translationDao().insertTranslationStyle(
                            TranslationStyleEntity().apply{
                                this.translationId = translationId
                                this.fontSize = fontSize
                                this.style = style.ordinal
                            }
                    )
                }
            }!!

    /**
     * Each string becomes one row linked to translationId. isSwitched true marks target-side text
     * and false marks source-side text, the same convention insertTranslation uses for synonyms.
     */
    fun insertTranslationDefinitions(translationId: Long,
                                     definitions: List<String>,
                                     isSwitched: Boolean
    )=
            Completable.fromAction{
                translationsDB.translationDao()
                        .insertDefinitions(definitions.map { d -> Definition().apply{
                            this.translationId = translationId
                            text = d
                            setSwitched(isSwitched)
                        } })
            }!!

    /**
     * Same row-per-string mapping and switched convention as insertTranslationDefinitions, for
     * examples.
     */
    fun insertTranslationExamples(translationId: Long,
                                  examples: List<String>,
                                  isSwitched: Boolean
    )=
            Completable.fromAction{
                translationsDB.translationDao()
                        .insertExamples(examples.map { d -> Example().apply{
                            this.translationId = translationId
                            text = d
                            setSwitched(isSwitched)
                        } })
            }!!

    /**
     * Same mapping for synonyms, setting the flag through setSwitched rather than the isSwitched
     * property used in insertTranslation.
     */
    fun insertTranslationSynonyms(translationId: Long,
                                  synonyms: List<String>,
                                  isSwitched: Boolean
    )=
            Completable.fromAction{
                translationsDB.translationDao()
                        .insertSynonyms(synonyms.map { d -> Synonym().apply{
                            this.translationId = translationId
                            text = d
                            setSwitched(isSwitched)
                        } })
            }!!



    /**
     * The translation keeps its existing order value. An id of 0 or less means the translation was
     * never stored, so the Completable errors without touching the database; otherwise it
     * completes only if the DAO reports at least one updated row.
     */
    fun updateTranslation(translation: Translation) =
            Completable.create{ subscriber ->
                val entity = toEntity(translation, translation.order).apply{
                    id = translation.id
                }
                if(entity.id <= 0){
                    subscriber.onError(IllegalStateException("La traducción debe estar almacenada previamente"))
                }else if(translationsDB.translationDao().updateTranslations(entity) > 0){
                    subscriber.onComplete()
                }else{
                    subscriber.onError(Exception("No se ha encontrado la traducción (${entity.id})"))
                }
            }!!

    /**
     * Loads every valuable-translation row and scans it in memory. It emits the token of the first
     * row for this id that has a non-null token, or completes empty if there is none.
     */
    fun getTranslationToken(translationId : Long) =
            Observable.defer{
                Observable.fromIterable(translationsDB.translationDao().translationValuable)
                        .filter { vt ->
                            vt.translationId == translationId && null != vt.ratingToken
                        }
            }.firstElement().map{it.ratingToken!!}!!

    /**
     * Returns every valuable-translation row, with no filtering by translation.
     */
    fun getTranslationToken() =
            Single.defer{ Single.just(translationsDB.translationDao().translationValuable) }!!

    /**
     * Keeps at most one valuable-translation row. With no rows it inserts one; otherwise it
     * rewrites row 0 with the new id and token and deletes the rest. With three rows, row 0 is
     * updated and rows 1 and 2 are removed. All of this runs inside flatMapCompletable before
     * Completable.complete() is returned.
     */
    fun updateTranslationRateToken(translationId: Long, token : String?): Completable =
            Single.defer{ Single.just(translationsDB.translationDao().translationValuable) }
                    .flatMapCompletable { t ->
                        if(t.size == 0){
                            translationsDB.translationDao().insertValuableTranslation(
                                    ValuableTranslation().apply{
                                        this.translationId = translationId
                                        this.ratingToken = token
                                    }
                            )
                        }else{
                            t[0].translationId = translationId
                            t[0].ratingToken = token
                            translationsDB.translationDao().updateValuableTranslation(t[0])
                            t.forEachIndexed{index : Int, t2->
                                if(index > 0){
                                    translationsDB.translationDao().removeValueableTranslation(t2)
                                }
                            }
                        }
                        Completable.complete()
                    }!!

    fun updateTranslationSwitch(translationId: Long, switched: Boolean) =
            Completable.fromAction{
                translationsDB.translationDao().updateTranslationSwitched(translationId, switched)
            }!!

    /**
     * Both book languages must resolve to codes through LanguagesMatcher. If either is null,
     * nothing is stored and the problem is only logged through Timber, so callers see no failure.
     */
    private fun insertAdvancedTranslation(translationId: Long, switched: Boolean, advanced: TranslationAdvanced) {
        val codeSource = LanguagesMatcher.getLanguageCode(advanced.book.source)
        val codeTarget = LanguagesMatcher.getLanguageCode(advanced.book.target)
        if(null != codeSource && null != codeTarget){
            translationsDB.translationDao().insertAdvancedTranslation(
                    AdvancedTranslation(
                            translationId,
                            switched,
                            codeSource,
                            codeTarget,
                            advanced.rootCategory.id,
                            advanced.category.id,
                            advanced.phrase.id,
                            advanced.translation.id
                    )
            )
        }else {
            Timber.e(Exception("Codigos del libro (${advanced.book}) no encontrados"), "Error al obtener los códigos de idiomas de un libro")
        }
    }

    fun updateTranslationFavourite(tranlationId: Long, favourite: Boolean): Completable =
            Completable.fromAction {
                translationsDB.translationDao().updateTranslationFavourite(tranlationId, favourite)
            }

    /**
     * Behaves as an upsert. With no style row, a new one is inserted with font size 0; otherwise
     * only the first row's style changes and its font size is kept.
     */
    fun updateTranslationStyle(translationId: Long, style: TranslationStyle): Completable =
            Completable.fromAction{
                (translationsDB.translationDao()
                        .findTranslationStyle(translationId).run{
                            if(isEmpty()){
                                TranslationStyleEntity().apply{
                                    this.translationId = translationId
                                    this.style = style.ordinal
                                    this.fontSize = 0
                                }.run{
                                    translationsDB.translationDao().insertTranslationStyle(this)
                                }
                            }else{
                                this[0].apply {
                                    this.style = style.ordinal
                                }.run{
                                    translationsDB.translationDao().updateTranslationStyle(this)
                                }
                            }
                        })
            }!!


    /**
     * The source side is stored with switched false and the target side with true, and a null
     * argument skips that side. The DAO calls run directly in the calling coroutine, with no
     * dispatcher switch here.
     */
    suspend fun updateTranslationAdvanced(
        translationID: Long, sourceAdvanced: TranslationAdvanced?,
        targetAdvanced: TranslationAdvanced?) {
        sourceAdvanced?.let{
            insertAdvancedTranslation(translationID, false, sourceAdvanced)
        }
        targetAdvanced?.let{
            insertAdvancedTranslation(translationID, true, targetAdvanced)
        }
    }

    /**
     * Both lists go to the DAO as they are, nulls included; the DAO decides what a null side
     * means.
     */
    suspend fun updateTranslationSynonyms(translationID: Long, sourceSynonyms : List<String>?,
                                          targetSynonyms : List<String>?) =
        translationsDB.translationDao().updateTranslationSynonyms(
                translationID,sourceSynonyms, targetSynonyms
        )

    suspend fun updateTranslationVerbs(translationID: Long, sourceVerbs: List<TranslationVerb>?,
                                       targetVerbs : List<TranslationVerb>?) {
        translationsDB.translationDao().updateTranslationVerbs(
                translationID, sourceVerbs, targetVerbs
        )
    }

    /**
     * Sets the verbs-consumed flag that toTranslation later reads back as sourceVerbsConsumed.
     */
    suspend fun updateTranslationVerbsConsumed(translationID: Long, consumed: Boolean) =
        translationsDB.translationDao().setVerbsConsumed(
                translationID, consumed
        )

    suspend fun updateTranslationDictionaries(translationID: Long,
                                              sourceWords: List<String>?, targetWords : List<String>?)
        = translationsDB.translationDao().updateTranslationDictionaries(translationID, sourceWords, targetWords)


    /**
     * Sets the dictionary-consumed flag that toTranslation reads back as sourceWordsConsumed.
     */
    suspend fun updateTranslationDictionaryConsumed(translationID: Long, consumed: Boolean) =
        translationsDB.translationDao().setDictionaryConsumed(translationID, consumed)

    /**
     * Pairs new values with existing rows by position. With 3 new and 5 old, indices 0–2 are
     * updated and go to toUpdate, and 3–4 go to toRemove. With 5 new and 2 old, indices 0–1 are
     * updated and 2–4 are built with fCreate into toInsert. The caller owns the three output lists
     * and applies them.
     */
    private fun <T, H>splitElements(
            newElements: List<T>, oldElements: List<H>,
            toUpdate: MutableList<H>, toInsert : MutableList<H>, toRemove : MutableList<H>,
            fUpdate : (H,T) -> Unit, fCreate : (T) -> H
    ) {
        val minPositions = min(newElements.size, oldElements.size)
        var index = 0
        // Actualizaremos primero los elementos comunes entre las listas
        while (index < minPositions) {
            // fUpdate changes the old element in place, so the object added to toUpdate already
            // holds the new value.
            fUpdate(oldElements[index], newElements[index]).apply {
                toUpdate.add(oldElements[index])
            }
            index++
        }
        // Insertaremos a continuación los nuevos elementos
        while (index < newElements.size) {
            toInsert.add(fCreate(newElements[index]))
            index++
        }
        // Los elementos antiguos sobrantes se marcan para eliminar
        while (index < oldElements.size) {
            toRemove.add(oldElements[index])
            index++
        }
    }

    /**
     * Removing first calls purgeTranslationsToRemove, then flags this id and emits a remove update
     * to list listeners. Undoing clears the flag, reloads the translation and emits an insert
     * update so it reappears; if the reload finds nothing, no insert is emitted. The Maybe is
     * reduced to a Completable at the end, so callers only see completion or error.
     */
    fun markTranslationToRemove(translationID: Long, remove: Boolean): Completable {
        return Completable.fromAction {
            if(remove) translationsDB.translationDao().purgeTranslationsToRemove()
            translationsDB.translationDao().setTranslationToRemove(translationID, remove)
            if(remove) _translationsHistoryUpdates.onNext(TranslationListRemove(translationID, true))
        }.andThen(Maybe.defer { if(remove) Maybe.empty() else findTranslation(translationID)})
                .doOnSuccess{
                    _translationsHistoryUpdates.onNext(TranslationListInsert(it))
                }.ignoreElement()
    }

    /**
     * Exposed as a plain Observable so outside code can observe updates but cannot push them.
     */
    val translationsHistoryUpdates: Observable<TranslationListUpdate>
    get() = _translationsHistoryUpdates

    /**
     * BehaviorSubject replays the latest update to each new subscriber, unlike the PublishSubjects
     * above.
     */
    private val _translationsHistoryUpdates:
            BehaviorSubject<TranslationListUpdate> = BehaviorSubject.create()

    /**
     * The id is not set here, so callers that update rows assign it themselves. Both extra-data
     * request counters are reset to 0 on every conversion, including in updateTranslation, and
     * orderPage defaults to 0.
     */
    private fun toEntity(translation: Translation,
                         orderPage: Long = 0): TranslationEntity =
            TranslationEntity().apply {
                this.isAutodetected = translation.autodetectedLanguage
                this.languageCodeSource = translation.sourceLanguage
                this.languageCodeTarget = translation.targetLanguage
                this.sourceText = translation.text
                this.translatedText = translation.translation
                this.transliterationText = translation.transliteration
                this.isFavourite = translation.favourite
                this.isSwitched = translation.switched
                this.extraDataRequested = 0
                this.extraDataRequestedSwitched = 0
                this.orderPage = orderPage
                this.verbs = translation.sourceVerbs
                this.verbsSwitched = translation.targetVerbs
                this.dictionaryWords = translation.sourceWords
                this.dictionaryWordsSwitched = translation.targetWords
            }

    /**
     * A null language or an empty style set turns that criterion off, so passing both keeps every
     * row.
     */
    private fun matchFilters(completeTranslation: TranslationDao.CompleteTranslation,
                             language: String?, stylesId: Set<Int>) : Boolean =
            (language == null || matchLanguageFilter(completeTranslation, language))
                    && (stylesId.isEmpty() || matchStyleFilter(completeTranslation, stylesId))

    /**
     * A language matches if it is either the source or the target code of the stored translation.
     */
    private fun matchLanguageFilter(completeTranslation: TranslationDao.CompleteTranslation
                                    ,language: String): Boolean =
            completeTranslation.translation.languageCodeSource == language
                    || completeTranslation.translation.languageCodeTarget == language

    /**
     * A translation with no style row counts as DEFAULT, so requesting DEFAULT also matches
     * unstyled translations.
     */
    private fun matchStyleFilter(completeTranslation: TranslationDao.CompleteTranslation,
                                 stylesId: Set<Int>): Boolean = stylesId.contains(
            (completeTranslation.style?.style
                    ?:TranslationStyle.DEFAULT.ordinal))

    /**
     * Synonyms are split by isSwitched, with true going to the target list. A stored style value
     * at or above the number of TranslationStyle values falls back to DEFAULT instead of indexing
     * past the array. A missing transliteration becomes an empty string.
     */
    private fun toTranslation(completeTranslation: TranslationDao.CompleteTranslation): Translation {
        val sourceSynonyms = arrayListOf<String>()
        val targetSynonyms = arrayListOf<String>()
        completeTranslation.synonym.forEach {
            if(it.isSwitched){
                targetSynonyms.add(it.text)
            }else{
                sourceSynonyms.add(it.text)
            }
        }
        var fontSize = 0
        var fontStyle : TranslationStyle = TranslationStyle.DEFAULT
        completeTranslation.style?.run{
            fontSize = this.fontSize
            fontStyle = if(this.style < TranslationStyle.values().size)
                TranslationStyle.values()[this.style]
            else
                fontStyle
        }
        return Translation(
                id = completeTranslation.translation.id,
                text = completeTranslation.translation.sourceText,
                sourceLanguage = completeTranslation.translation.languageCodeSource,
                translation = completeTranslation.translation.translatedText,
                targetLanguage = completeTranslation.translation.languageCodeTarget,
                rateable = completeTranslation.rateable,
                transliteration = completeTranslation.translation.transliterationText?:"",
                autodetectedLanguage = completeTranslation.translation.isAutodetected,
                switched = completeTranslation.translation.isSwitched,
                favourite = completeTranslation.translation.isFavourite,
                translationStyle =  fontStyle,
                fontSize = fontSize,
                sourceSynonyms = sourceSynonyms,
                targetSynonyms = targetSynonyms,
                sourceVerbs = completeTranslation.translation.verbs,
                targetVerbs = completeTranslation.translation.verbsSwitched,
                sourceVerbsConsumed = completeTranslation.translation.isVerbsConsumed,
                sourceWords = completeTranslation.translation.dictionaryWords,
                targetWords = completeTranslation.translation.dictionaryWordsSwitched,
                sourceWordsConsumed = completeTranslation.translation.isDictionaryConsumed,
                orderPage = completeTranslation.translation.orderPage
        )
    }

    /**
     * Only the two ids reach the DAO; how order values shift is decided by the DAO transaction.
     */
    fun moveTranslation(from: Translation, to: Translation): Completable =
            Completable.fromAction {
                translationsDB.translationDao().moveTranslationTransaction(from.id, to.id)
            }

    /**
     * Like moveTranslation, this passes only ids to a DAO transaction that exchanges the two
     * translations.
     */
    fun swapTranslation(from: Translation, to: Translation): Completable =
            Completable.fromAction {
                translationsDB.translationDao().swapTranslationTransaction(from.id, to.id)
            }

    /**
     * The two signal codes must stay distinct, because getDbSignalsFiltered tells history clears
     * from favourites clears by value alone. MIN_TEXT_SIZE and MAX_TEXT_SIZE are public for
     * callers, and nothing in this class enforces them.
     */
    companion object {
        private const val PREF_FILE_NAME = "globalStyles.dat"
        private const val K_TEXT_SIZE = "k_text_size"
        private const val DB_SIGNAL_HISTORY_CLEAR = 1L
        private const val DB_SIGNAL_FAVOURITES_CLEAR = 2L

        const val MIN_TEXT_SIZE = 12
        const val MAX_TEXT_SIZE = 36
        private const val DEFAULT_TEXT_SIZE = 24
    }
}
