/*
 * Stores and queries translations, their synonyms, styles and rating records through the DAO from
 * TranslationsDB, and keeps a global text size in SharedPreferences. Most public methods return
 * RxJava types that defer their DAO work until subscription, and database rows are turned into
 * Translation2 models by toTranslationModel, usually applied through translationsComposer. Three
 * subjects carry state changes to observers: resetSignals after bulk deletes, textSizeSignals
 * after setTextSize, and eventSubject for undo and restore of a single translation.
 * removeTranslation, clearAll and clearFavourites write to the database first and then emit on
 * these subjects.
 */
package app.translation.store

import android.content.Context
import android.content.SharedPreferences
import app.database.TranslationDao
import app.parcel.ColorTheme
import app.parcel.Translation2
import app.translation.TranslationState
import app.translation.model.HistoryEntry
import app.translation.model.RatingRecord
import app.translation.model.TextStyleSettings
import app.translation.model.TranslationRecord
import com.zenvafen.translatevoice.data.repositories.translations.TranslationsDB
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleTransformer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class TranslationRepository2(
    private val database: TranslationsDB,
    private val translationHelper: TranslationHelperRepository,
    context: Context
) {

    /**
     * Holds the global text size under TEXT_SIZE_KEY, read by getTextSize and getTextSizeAsync.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(
            "globalStyles.dat",
            Context.MODE_PRIVATE
        )
    /**
     * Carries the numeric codes from the companion object after bulk deletes; as a PublishSubject
     * it delivers only to observers subscribed when the code is emitted.
     */
    private val resetSignals = PublishSubject.create<Long>()
    /**
     * setTextSize emits on this subject, so observeTextSize forwards each newly stored size.
     */
    private val textSizeSignals = PublishSubject.create<Int>()

    /**
     * As a BehaviorSubject it replays the latest TranslationState to each new subscriber of
     * getEvents, so a late observer still sees the last Undo or Success emitted by
     * removeTranslation.
     */
    private val eventSubject = BehaviorSubject.create<TranslationState>()
    private val events: Observable<TranslationState> = eventSubject

    /**
     * Defer makes the DAO read happen at each subscription instead of when this method is called.
     */
    fun getValuableTranslations(): Single<List<RatingRecord>> =
        Single.defer { loadValuableSingle() }

    private fun loadValuableSingle(): Single<List<RatingRecord>> =
        Single.just(database.dao().getTranslationValuable())

    /**
     * Reads the current rating rows at subscription and hands them to upsertValuable, which does
     * its writes before returning an already completed source.
     */
    fun saveValuable(translationId: Long, token: String?): Completable =
        Single.defer { loadValuableSingle() }
            .flatMapCompletable { t ->
                upsertValuable(
                    translationId,
                    token,
                    t
                )
            }

    /**
     * Leaves at most one rating row in the table: with none stored it inserts one, otherwise it
     * overwrites the first and deletes the rest; for example three stored rows end as one updated
     * row after indexes 1 and 2 are removed.
     */
    private fun upsertValuable(
        translationId: Long,
        token: String?,
        t: List<RatingRecord>
    ): CompletableSource {
        if (t.isEmpty()) {
            database.dao().insertValuableTranslation(
                RatingRecord().apply {
                    this.translationId = translationId
                    this.ratingToken = token
                }
            )
        } else {
            t[0].translationId = translationId
            t[0].ratingToken = token
            this.database.dao().updateValuableTranslation(t[0])

            // Index 0 was kept and updated above, so only the later rows are removed.
            t.forEachIndexed { ind, _ ->
                if (ind > 0) {
                    this.database.dao().removeValueableTranslation(t[ind])
                }
            }
        }
        return Completable.complete()
    }

    /**
     * Emits the token of the first rating row whose id matches and whose token is non-null, or
     * completes empty when no row qualifies.
     */
    fun findValuableText(translationId: Long): Maybe<String> =
        Observable.defer { streamValuableTranslations() }
            .filter { hasValuableForId(translationId, it) }
            .firstElement()
            .map { extractValuableText(it) }

    private fun streamValuableTranslations(): ObservableSource<RatingRecord> =
        Observable.fromIterable(database.dao().getTranslationValuable())

    /**
     * The null check keeps extractValuableText from mapping a null token into the Maybe.
     */
    private fun hasValuableForId(
        translationId: Long,vt: RatingRecord): Boolean = vt.translationId == translationId && vt.ratingToken != null

    private fun extractValuableText(vt: RatingRecord) = vt.ratingToken

    /**
     * The DAO update runs only when the returned Completable is subscribed.
     */
    fun setSwitched(translationId: Long, switched: Boolean): Completable {
        return Completable.fromAction {
            updateSwitched(
                translationId,
                switched
            )
        }
    }

    fun setStyle(translationId: Long, style: ColorTheme): Completable =
        Completable.fromAction { updateTranslationStyle(translationId, style) }

    /**
     * Without a stored style row it inserts one with fontSize 0; with one it changes only the
     * first row's style, so a previously saved font size is kept.
     */
    private fun updateTranslationStyle(translationId: Long, theme: ColorTheme) {
        val storedStyles =
            database.dao().findTranslationStyle(translationId)
        if (storedStyles.isEmpty()) {
            val styleSettings = TextStyleSettings().apply {
                this.translationId = translationId
                // The theme is stored as its enum ordinal, which toTranslationModel turns back
                // into a ColorTheme.
                style = theme.ordinal
                fontSize = 0
            }
            database.dao().insertTranslationStyle(styleSettings)
            return
        }
        val styleSettings = storedStyles[0].apply {
            style = theme.ordinal
        }
        this.database.dao().updateTranslationStyle(styleSettings)
    }

    private fun updateSwitched(translationId: Long, switched: Boolean) {
        this.database.dao().updateTranslationSwitched(
            translationId,
            switched
        )
    }

    /**
     * Like setSwitched, the update runs only on subscription.
     */
    fun setFavourite(tranlationId: Long, favourite: Boolean): Completable =
        Completable.fromAction { updateFavourite(tranlationId, favourite) }

    private fun updateFavourite(translationId: Long, favourite: Boolean) {
        this.database.dao().updateTranslationFavourite(
            translationId,
            favourite
        )
    }

    /**
     * A null or blank term lists every translation; otherwise the term is matched as a substring.
     */
    fun searchByTerm(term: String?): Single<List<Translation2>> =
        createTermSearch(term).compose(translationsComposer())

    fun getAllTranslations(): Single<List<Translation2>> =
        createTermSearch(null).compose(translationsComposer())

    /**
     * Passing null makes emitFavourites return every favourite without a term filter.
     */
    fun getFavourites(): Single<List<Translation2>> =
        createFavouritesSearch(null).compose(translationsComposer())

    fun searchFavouritesByTerm(term: String?): Single<List<Translation2>> =
        createFavouritesSearch(term).compose(translationsComposer())

    private fun createFavouritesSearch(searchTerm: String?): Single<List<TranslationDao.TranslationComplete>> =
        Single.create { emitter -> emitFavourites(searchTerm, emitter) }

    /**
     * The term is wrapped in percent signs for an SQL LIKE pattern, so "cat" becomes "%cat%" and
     * matches any text containing it.
     */
    private fun emitFavourites(
        searchTerm: String?,
        emitter: SingleEmitter<List<TranslationDao.TranslationComplete>>
    ) {
        val storedTranslations =
            if (searchTerm.isNullOrBlank()) {
                this.database.dao().getFavouriteTranslations()
            } else {
                this.database.dao().getTranslationsFavouritesByTermComplete("%$searchTerm%")
            }
        emitter.onSuccess(storedTranslations)
    }

    /**
     * Unlike clearAll, this deletes synchronously on the caller's thread and emits no reset
     * signal.
     */
    fun clearTranslations() {
        this.database.dao().removeAllTranslations()
    }

    /**
     * Defer delays the DAO lookup until subscription; the Maybe completes empty when no row has
     * that id.
     */
    fun getTranslation(translationId: Long): Maybe<Translation2> =
        Maybe.defer { findCompleteTranslationById(translationId) }

    fun findTranslation(
        text: String,
        sourceLanguage: String,
        targetLanguage: String
    ): Maybe<Translation2> =
        Maybe.defer { findExactTranslation2(text, sourceLanguage, targetLanguage) }

    /**
     * Only the first exact match on text and both language codes is used; further matches are
     * ignored.
     */
    private fun findExactTranslation2(
        text: String, sourceLanguage: String,
        targetLanguage: String
    ): Maybe<Translation2> {
        val storedMatches = database.dao()
            .findExactTranslation(text, sourceLanguage, targetLanguage)
        return storedMatches.firstOrNull()
            ?.let { Maybe.just(toTranslationModel(it)) }
            ?: Maybe.empty()
    }

    /**
     * Writes the verbs-consumed flag directly through the DAO from a coroutine, outside the Rx
     * chains used elsewhere.
     */
    suspend fun setVerbsConsumed2(translationID: Long, consumed: Boolean) {
        database.dao().setVerbsConsumed(translationID, consumed)
    }

    private fun findCompleteTranslationById(translationId: Long): Maybe<Translation2> {
        val list = database.dao().findCompleteTranslation(translationId)
        return list.firstOrNull()
            ?.let { Maybe.just(toTranslationModel(it)) }
            ?: Maybe.empty()
    }

    suspend fun setDictionaryConsumed2(translationID: Long, consumed: Boolean) {
        database.dao().setDictionaryConsumed(translationID, consumed)
    }

    /**
     * Both ids are handed to a single DAO transaction when the Completable is subscribed.
     */
    fun swap(from: Translation2, to: Translation2): Completable =
        Completable.fromAction { swapTranslations(from, to) }

    private fun swapTranslations(from: Translation2, to: Translation2) {
        database.dao().swapTranslationTransaction(from.id, to.id)
    }

    /**
     * Combines the term, an optional language and a set of themes; an empty theme set and a null
     * language mean no filter on that field.
     */
    fun searchByTermAndLanguage(
        term: String,
        language: String?,
        styles: Set<ColorTheme>
    ): Single<List<Translation2>> =
        Single.defer { searchAllTranslations(styles, term, language) }
            .compose(translationsComposer())

    fun searchFavouritesByFilters(
        term: String,
        language: String?,
        styles: Set<ColorTheme>
    ): Single<List<Translation2>> =
        Single.defer { searchFavouriteTranslations(styles, term, language) }
            .compose(translationsComposer())

    /**
     * A blank term goes to the database-side filter queries; otherwise the term query runs and
     * language and style are applied in memory by matchesFilters.
     */
    private fun searchAllTranslations(
        styles: Set<ColorTheme>,
        term: String,
        language: String?
    ): Single<List<TranslationDao.TranslationComplete>> {
        // Themes are compared as ordinals because that is how style rows store them.
        val ordinals = styles.map { it.ordinal }.toSet()
        return when {
            term.isBlank() -> {
                getTranslationsByFilters(language, ordinals)
            }

            else -> {
                Single.just(
                    this.database.dao().getTranslationsByTermComplete("%$term%")
                        .filter { matchesFilters(it, language, ordinals) }
                )
            }
        }
    }

    /**
     * Same branching as searchAllTranslations, restricted to favourites.
     */
    private fun searchFavouriteTranslations(
        styles: Set<ColorTheme>,
        term: String,
        language: String?
    ): Single<List<TranslationDao.TranslationComplete>> {
        val ordinals = styles.map { it.ordinal }.toSet()
        return when {
            term.isBlank() -> {
                getFavouritesByFilters(language, ordinals)
            }

            else -> {
                Single.just(
                    this.database.dao().getTranslationsFavouritesByTermComplete("%$term%")
                        .filter { matchesFilters(it, language, ordinals) }
                )
            }
        }
    }

    /**
     * Single.create runs the query at each subscription and emits the list through the emitter.
     */
    private fun createTermSearch(searchTerm: String?): Single<List<TranslationDao.TranslationComplete>> =
        Single.create { emitter -> emitSearchResults(searchTerm, emitter) }

    private fun emitSearchResults(
        searchTerm: String?,
        emitter: SingleEmitter<List<TranslationDao.TranslationComplete>>
    ) {
        // Blank or null terms list everything, matching the behaviour of emitFavourites.
        val storedTranslations: List<TranslationDao.TranslationComplete> =
            if (searchTerm.isNullOrBlank()) {
                this.database.dao().getAllTranslationsComplete()
            } else {
                this.database.dao().getTranslationsByTermComplete("%$searchTerm%")
            }
        emitter.onSuccess(storedTranslations)
    }

    private fun getTranslationsByFilters(
        language: String?,
        stylesId: Set<Int>
    ): Single<List<TranslationDao.TranslationComplete>> =
        Single.defer { queryTranslationsByFilters(language, stylesId) }

    private fun getFavouritesByFilters(
        language: String?,
        stylesId: Set<Int>
    ): Single<List<TranslationDao.TranslationComplete>> =
        Single.defer { queryFavouritesByFilters(language, stylesId) }

    /**
     * Chooses one of four queries: no filters lists all; only styles uses the style query; only a
     * language uses the language query; both filter the language results by style in memory.
     */
    private fun queryTranslationsByFilters(
        language: String?,
        stylesId: Set<Int>
    ): Single<List<TranslationDao.TranslationComplete>> {
        val storedTranslations =
            if (language == null && stylesId.isEmpty()) {
                this.database.dao().getAllTranslationsComplete()
            } else if (language == null) {
                // The second argument tells the query whether DEFAULT is among the requested
                // ordinals, the same theme matchesStyles assumes for rows without a style.
                database.dao()
                    .getTranslationsByStyle(stylesId, stylesId.contains(ColorTheme.DEFAULT.ordinal))
            } else if (stylesId.isEmpty()) {
                database.dao().getTranslationsByLanguage(
                    language
                )
            } else {
                database.dao().getTranslationsByLanguage(
                    language
                )
                    .filter { matchesStyles(it, stylesId) }
            }
        return Single.just(storedTranslations)
    }

    /**
     * Mirrors queryTranslationsByFilters with the favourite-only queries.
     */
    private fun queryFavouritesByFilters(
        language: String?,
        stylesId: Set<Int>
    ): Single<List<TranslationDao.TranslationComplete>> {
        val items =
            if (language == null && stylesId.isEmpty()) {
                this.database.dao().getFavouriteTranslations()
            } else if (language == null) {
                database.dao()
                    .getFavouriteTranslationsByStyle(
                        stylesId,
                        stylesId.contains(ColorTheme.DEFAULT.ordinal)
                    )
            } else if (stylesId.isEmpty()) {
                database.dao().getFavouriteTranslationsByLanguage(
                    language
                )
            } else {
                database.dao().getFavouriteTranslationsByLanguage(
                    language
                ).filter { matchesStyles(it, stylesId) }
            }
        return Single.just(items)
    }

    /**
     * Flattens each list, converts every element with toTranslationModel and collects the results
     * back into a list; an empty input list gives an empty output list.
     */
    private fun translationsComposer():
            SingleTransformer<List<TranslationDao.TranslationComplete>, List<Translation2>> =
        SingleTransformer { upstream -> mapBeansToTranslations(upstream) }

    private fun mapBeansToTranslations(upstream: Single<List<TranslationDao.TranslationComplete>>) =
        upstream.toObservable()
            .flatMapIterable { items -> items }
            .map { bean -> toTranslationModel(bean) }
            .toList()

    /**
     * A null language or an empty style set passes that check, so with both absent every item
     * matches.
     */
    private fun matchesFilters(
        item: TranslationDao.TranslationComplete,
        language: String?,
        stylesId: Set<Int>
    ): Boolean {
        val matchesLanguage = language == null || matchesLanguage(item, language)
        val matchesStyle = stylesId.isEmpty() || matchesStyles(item, stylesId)
        return matchesLanguage && matchesStyle
    }

    /**
     * A translation matches when the language is either its source or its target code.
     */
    private fun matchesLanguage(item: TranslationDao.TranslationComplete, language: String): Boolean {
        return item.translation.languageCodeSource == language ||
                item.translation.languageCodeTarget == language
    }

    /**
     * A translation with no style row counts as DEFAULT, so a filter containing DEFAULT's ordinal
     * includes unstyled translations.
     */
    private fun matchesStyles(item: TranslationDao.TranslationComplete, stylesId: Set<Int>): Boolean {
        return stylesId.contains(
            item.style?.style ?: ColorTheme.DEFAULT.ordinal
        )
    }

    private fun codeEquals(filterCode: Long, code: Long): Boolean = filterCode == code

    /**
     * Delivers matching codes on the io scheduler, so observers must switch threads before
     * touching UI.
     */
    private fun observeSignal(filterCode: Long): Observable<Long> =
        resetSignals.observeOn(Schedulers.io())
            .filter { code -> codeEquals(filterCode, code) }

    /**
     * Only the code emitted by clearAll passes this filter.
     */
    fun observeResetSignals(): Observable<Long> = observeSignal(
        REMOVE_TRANSLATIONS_CODE
    )

    /**
     * Emits each size passed to setTextSize after subscription, delivered on the io scheduler; the
     * current value comes from getTextSize.
     */
    fun observeTextSize(): Observable<Int> =
        textSizeSignals.observeOn(Schedulers.io())

    /**
     * Every entity is written with order page 0 instead of the next order number used by
     * insertTranslation.
     */
    fun insertAll(translations: List<Translation2>) {
        this.database.dao().insertAll(
            translations.map { this.toTranslationEntity(it, 0L) }
        )
    }

    fun getEvents(): Observable<TranslationState> {
        return events
    }

    /**
     * Returns 24 when no size has been stored yet.
     */
    fun getTextSize(): Int =
        preferences.getInt(
            TEXT_SIZE_KEY,
            DEFAULT_TEXT_SIZE
        )

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so
     * getTextSize already returns the new size when observers are notified.
     */
    fun setTextSize(size: Int) {
        preferences.edit()
            .putInt(TEXT_SIZE_KEY, size)
            .apply()
        textSizeSignals.onNext(size)
    }

    fun getTextSizeAsync(): Single<Int> =
        Single.defer { loadTextSize() }

    private fun loadTextSize(): Single<Int> =
        Single.just(preferences.getInt(TEXT_SIZE_KEY, DEFAULT_TEXT_SIZE))

    /**
     * Inserts the translation row and its synonyms, then stores a style row if the style is not
     * the default, and emits the translation carrying its new id and order.
     */
    fun insertTranslation(translation: Translation2): Single<Translation2> {
        val dao = database.dao()
        return Single.create<Translation2> { emitter -> insertTranslationWithSynonyms(dao, translation, emitter) }
            .flatMap { t -> applyStyleAfterInsert(t) }
    }

    private fun insertTranslationWithSynonyms(
        dao: TranslationDao,
        translation: Translation2,
        emitter: SingleEmitter<Translation2>
    ) {
        // Places the new translation after all existing ones; for example with a maximum order
        // page of 7 it gets 8.
        val newOrder = dao.getMaxOrderPage() + 1L
        val id = dao.insertTranslation(this.toTranslationEntity(translation, newOrder))
        // Source synonyms are stored with isSwitched false and target synonyms with true, the flag
        // toTranslationModel uses to split them back apart.
        translation.sourceSynonyms.map {
            HistoryEntry().apply {
                translationId = id
                text = it
                this.isSwitched = false
            }
        }.also { dao.insertSynonyms(it) }
        translation.targetSynonyms.map {
            HistoryEntry().apply {
                translationId = id
                text = it
                this.isSwitched = true
            }
        }.also { dao.insertSynonyms(it) }
        // The copy carries the generated id, which applyStyleAfterInsert needs to link the style
        // row.
        emitter.onSuccess(
            translation.copy(id = id, order = newOrder)
        )
    }

    /**
     * The style write finishes before the translation is emitted downstream.
     */
    private fun applyStyleAfterInsert(t: Translation2): Single<Translation2> =
        updateStyleAndSize(t.id, t.fontSize, t.translationStyle).andThen(Single.just(t))

    fun updateStyleAndSize(
        translationId: Long,
        fontSize: Int,
        style: ColorTheme
    ): Completable =
        Completable.fromAction { insertStyleIfNotDefault(fontSize, style, translationId) }

    /**
     * With remove true it marks the row and emits Undo, and the Maybe is empty so no Success
     * follows; with false it clears the mark, reloads the translation and emits Success if it
     * still exists.
     */
    fun removeTranslation(translationID: Long, remove: Boolean): Completable {
        val translationMaybe = Completable.fromAction { setTranslationRemoval(remove, translationID) }
            .andThen(Maybe.defer { getTranslationIfNotRemoved(remove, translationID) })
        return translationMaybe.doOnSuccess { translation -> emitTranslationEvent(translation) }
            .ignoreElement()
    }

    private fun emitTranslationEvent(translation: Translation2) {
        eventSubject.onNext(TranslationState.Success(translation))
    }

    /**
     * A zero font size with the DEFAULT theme writes nothing, since toTranslationModel gives those
     * values to a translation without a style row.
     */
    private fun insertStyleIfNotDefault(fontSize: Int, style: ColorTheme, translationId: Long) {
        if (fontSize != 0 || style != ColorTheme.DEFAULT) {
            val styleSettings = TextStyleSettings().apply {
                this.translationId = translationId
                this.fontSize = fontSize
                this.style = style.ordinal
            }
            database.dao().insertTranslationStyle(styleSettings)
        }
    }

    /**
     * Deletes favourites and then emits code 2 on resetSignals, both at subscription.
     */
    fun clearFavourites(): Completable =
        Completable.fromAction { removeFavouritesAction() }
    private fun removeFavouritesAction() {
        this.database.dao().removeAllFavourites()
        this.resetSignals.onNext(REMOVE_FAVOURITES_CODE)
    }

    fun clearAll(): Completable = Completable.fromAction { removeAllAction() }

    /**
     * Deletes translations and sessions before emitting code 1, so observers of
     * observeResetSignals react after the data is gone.
     */
    private fun removeAllAction() {
        this.database.dao().removeAllTranslations()
        this.database.sessionDao().deleteAllSessionsBlocking()
        this.resetSignals.onNext(REMOVE_TRANSLATIONS_CODE)
    }

    companion object {
        /**
         * Preferences key for the global text size.
         */
        private const val TEXT_SIZE_KEY = "k_text_size"
        /**
         * Fallback size returned before any size has been saved.
         */
        private const val DEFAULT_TEXT_SIZE = 24

        // Codes emitted on the reset signal stream
        private const val REMOVE_TRANSLATIONS_CODE = 1L
        /**
         * Emitted by clearFavourites; observeResetSignals does not pass this code.
         */
        private const val REMOVE_FAVOURITES_CODE = 2L
    }

    /**
     * When marking, rows already marked for removal are purged first, then this row is marked and
     * an Undo state is published with its id.
     */
    private fun setTranslationRemoval(remove: Boolean, translationId: Long) {
        if (remove) {
            database.dao().purgeTranslationsToRemove()
        }
        database.dao().setTranslationToRemove(translationId, remove)
        if (remove) {
            eventSubject.onNext(TranslationState.Undo(translationId, true))
        }
    }

    /**
     * A marked translation is not reloaded, which keeps removeTranslation from emitting Success
     * for it.
     */
    private fun getTranslationIfNotRemoved(remove: Boolean, translationId: Long): MaybeSource<Translation2> {
        if (remove) {
            return Maybe.empty()
        }
        return getTranslation(translationId)
    }

    /**
     * Splits synonyms by isSwitched into source and target lists and rebuilds the theme from the
     * stored ordinal.
     */
    private fun toTranslationModel(bean: TranslationDao.TranslationComplete): Translation2 {
        val originSynonyms = mutableListOf<String>()
        val targetSynonyms = mutableListOf<String>()

        bean.synonym.forEach {
            if (it.isSwitched) {
                targetSynonyms.add(it.text!!)
            } else {
                originSynonyms.add(it.text!!)
            }
        }

        var theme: ColorTheme = ColorTheme.DEFAULT
        // A missing style row gives font size 0, the same value insertStyleIfNotDefault treats as
        // default.
        val fontSize: Int = bean.style?.fontSize ?: 0
        // A stored ordinal that is not less than the number of ColorTheme constants leaves the
        // theme at DEFAULT rather than indexing past the array.
        bean.style?.also { s ->
            if (s.style < ColorTheme.values().size) {
                theme = ColorTheme.values()[s.style]
            }
        }

        val bean2 =
            bean.translation
        // The two null arguments and the blank-string fallback for transliteration are fixed here;
        // every other value comes from the row, its style or its synonyms.
        return Translation2.createTranslation(
            bean2.id,
            bean2.sourceText!!,
            bean2.languageCodeSource!!,
            bean2.translatedText!!,
            bean2.languageCodeTarget!!,
            bean.rateable,
            bean2.transliterationText ?: "",
            null,
            null,
            bean2.isAutodetected,
            bean2.isFavourite,
            bean2.isSwitched,
            theme,
            fontSize,
            bean2.isVerbsConsumed,
            bean2.verbs,
            bean2.verbsSwitched,
            bean2.isDictionaryConsumed,
            bean2.dictionaryWords,
            bean2.dictionaryWordsSwitched,
            originSynonyms,
            targetSynonyms,
            bean2.orderPage
        )
    }

    /**
     * Copies the model's fields into a new record with the given order page and both extra-data
     * markers reset to 0; the id is not copied, so the database assigns it on insert.
     */
    private fun toTranslationEntity(
        receiver: Translation2,
        orderPage: Long
    ): TranslationRecord {
        return TranslationRecord().apply {
            isAutodetected = receiver.isAutodetectedLanguage
            languageCodeSource = receiver.sourceLanguage
            languageCodeTarget = receiver.targetLanguage
            sourceText = receiver.text
            translatedText = receiver.translation
            transliterationText = receiver.transliteration
            isFavourite = receiver.isFavourite
            isSwitched = receiver.isSwitched
            extraDataRequested = 0L
            extraDataRequestedSwitched = 0L
            this.orderPage = orderPage
            verbs = receiver.sourceVerbs
            verbsSwitched = receiver.targetVerbs
            dictionaryWords = receiver.sourceWords
            dictionaryWordsSwitched = receiver.targetWords
        }
    }
}
