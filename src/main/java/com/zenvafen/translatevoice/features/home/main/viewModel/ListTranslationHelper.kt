/*
 * Drives the home screen's translation list: each public entry point (listAll, openFavourites,
 * search) sets a mode, cancels pending work and subscribes again to repository history updates,
 * then starts one list query. Query results pass through TranslationFontSizeMapper on the io
 * scheduler and reach TranslationListObserver on the main thread, which publishes them to
 * ldTranslationListUpdates and refills the shared TranslationStatusCache. Remove, recover, move
 * and swap actions run one repository call each. They report through the cache or through the
 * TranslationUpdate LiveData. Every subscription goes into one CompositeDisposable, so dispose()
 * ends all of them.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle
import com.zenvafen.translatevoice.common.model.translations.TranslationLimited
import com.zenvafen.translatevoice.common.model.translations.TranslationListUpdate
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.features.home.main.HomeHeaderBinding
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ExtraDataDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationHistoryUpdatesObserver
import com.zenvafen.translatevoice.features.home.main.viewModel.translationUpdates.TranslationAdd
import com.zenvafen.translatevoice.features.home.main.viewModel.translationUpdates.TranslationMove
import com.zenvafen.translatevoice.features.home.main.viewModel.translationUpdates.TranslationSetList
import com.zenvafen.translatevoice.features.home.main.viewModel.translationUpdates.TranslationUpdate

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class ListTranslationHelper(
    private val mTranslationHistoryRepository: TranslationHistoryRepository,
    private val mHomeHeaderBinding: HomeHeaderBinding,
    private val mTranslationStatusCache: TranslationStatusCache,
    private val mLanguageHelper: LanguageHelper,
    private val minCharactersToSearch: Int = 0,
    private val extraDataDelegate: ExtraDataDelegate
) {

    /**
     * Carries loading markers, single additions and move/swap results; full lists and list errors
     * go to _ldTranslationListUpdates instead.
     */
    private val mLdTranslationUpdates = MutableLiveData<TranslationUpdate<*>>()
    private val _ldTranslationUpdates2 = MutableLiveData<com.zenvafen.translatevoice.features.home.translations.adapter.TranslationUpdate?>()
    val ldTranslationUpdates2: LiveData<com.zenvafen.translatevoice.features.home.translations.adapter.TranslationUpdate?> = _ldTranslationUpdates2
    private val _ldTranslationListUpdates = MutableLiveData<TranslationListUpdate>()
    val ldTranslationListUpdates: LiveData<TranslationListUpdate> = _ldTranslationListUpdates
    private val mLdMode = MutableLiveData<ListTranslationMode>()

    private val mDisposables = CompositeDisposable()

    /**
     * Synchronous copy of the mode, read by onNewTranslation and tryGoHome; changed only through
     * updateMode so it stays equal to mLdMode.
     */
    private var mMode = ListTranslationMode.DEFAULT

    init {
        mLdMode.value = mMode
    }

    /**
     * clear() cancels any list query still running and the earlier history-updates subscription,
     * but leaves the composite usable; the new subscription then feeds repository changes into the
     * same list LiveData.
     */
    private fun reset() {
        mDisposables.clear()
        mDisposables.add(
            mTranslationHistoryRepository
                .translationsHistoryUpdates
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(TranslationHistoryUpdatesObserver(_ldTranslationListUpdates))
        )
    }

    private fun retrieveFavouriteTranslations() {
        mLdTranslationUpdates.value = TranslationSetList.loading()
        mDisposables.add(
            mTranslationHistoryRepository
                .getTranslationsFavourite()
                .map(TranslationFontSizeMapper(mTranslationHistoryRepository))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(TranslationListObserver(mTranslationStatusCache, _ldTranslationListUpdates, null))
        )
    }

    private fun retrieveTranslations() {
        mLdTranslationUpdates.value = TranslationSetList.loading()
        mDisposables.add(
            mTranslationHistoryRepository
                .getTranslationHistory()
                .map(TranslationFontSizeMapper(mTranslationHistoryRepository))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(TranslationListObserver(mTranslationStatusCache, _ldTranslationListUpdates, null))
        )
    }

    /**
     * The search variant; the branch is picked inside Single.defer, so the length check and
     * repository choice run at subscription time on the io scheduler.
     */
    private fun retrieveTranslations(
        term: String,
        favourites: Boolean,
        language: ExtendedLocale? = null,
        styles: Set<TranslationStyle> = emptySet(),
        forceSearch: Boolean
    ) {
        mLdTranslationUpdates.value = TranslationSetList.loading()
        mDisposables.add(
            Single.defer {
                when {
                    // Terms shorter than the minimum yield an empty result unless the search is forced
                    !forceSearch && term.length < minCharactersToSearch -> {
                        return@defer Single.just<List<Translation>>(emptyList())
                    }
                    favourites -> mTranslationHistoryRepository.getFavouriteTranslationsByTermFiltered(
                        term,
                        language?.languageCode, styles
                    )
                    else -> mTranslationHistoryRepository.getTranslationsByTermFiltered(
                        term,
                        language?.languageCode, styles
                    )
                }
            }
                .map(TranslationFontSizeMapper(mTranslationHistoryRepository))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(TranslationListObserver(mTranslationStatusCache, _ldTranslationListUpdates, term))
        )
    }

    /**
     * Back arrow and favourites flag are on in FAVOURITES and FAVOURITES_SEARCH; search flag is on
     * in both search modes. For FAVOURITES_SEARCH all three are true, for DEFAULT all false.
     */
    private fun updateHeaderFlags(mode: ListTranslationMode) {
        val favourites = mode == ListTranslationMode.FAVOURITES || mode == ListTranslationMode.FAVOURITES_SEARCH
        mHomeHeaderBinding.showBack.set(favourites)
        mHomeHeaderBinding.searchMode.set(mode == ListTranslationMode.DEFAULT_SEARCH || mode == ListTranslationMode.FAVOURITES_SEARCH)
        mHomeHeaderBinding.favouritesMode.set(favourites)
    }

    /**
     * Header flags and mLdMode are written only when the mode actually changes, so repeating a
     * mode sends no new value.
     */
    private fun updateMode(mode: ListTranslationMode) {
        if (mMode != mode) {
            mMode = mode

            updateHeaderFlags(mode)

            mLdMode.value = mode
        }
    }

    /**
     * Unlike clear() in reset, disposing is final: RxJava disposes anything added afterwards at
     * once, so later calls start no work.
     */
    fun dispose() {
        mDisposables.dispose()
    }

    fun getLiveDataMode(): LiveData<ListTranslationMode> {
        return mLdMode
    }

    fun getLiveDataTranslationUpdates(): MutableLiveData<TranslationUpdate<*>> {
        return mLdTranslationUpdates
    }

    fun listAll() {
        updateMode(ListTranslationMode.DEFAULT)

        reset()

        retrieveTranslations()
    }

    /**
     * The five load methods below hand the translation straight to ExtraDataDelegate; their
     * results are delivered there, not through this class.
     */
    fun loadAdvanced(translation: Translation) {
        this.extraDataDelegate.loadAdvanced(translation)
    }

    fun loadConjugations(translation: Translation) {
        this.extraDataDelegate.loadConjugations(translation)
    }

    fun loadDictionary(translation: Translation) {
        this.extraDataDelegate.loadDictionary(translation)
    }

    fun loadExtraData(translation: Translation) {
        this.extraDataDelegate.loadAll(translation)
    }

    fun loadSynonyms(translation: Translation) {
        this.extraDataDelegate.loadSynonyms(translation)
    }

    /**
     * Sets the repository's removal flag rather than deleting, which lets
     * recoverRemovedTranslation clear it again. The cache entry is dropped only on success; an
     * error is just logged.
     */
    fun markTranslationToRemove(translationID: Long) {
        mDisposables.add(
            mTranslationHistoryRepository
                .markTranslationToRemove(translationID, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        mTranslationStatusCache.removeFromCache(translationID)
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e, "Error al eliminar la traducción $translationID")
                    }
                })
        )
    }

    /**
     * postValue hands values to the main thread asynchronously; LiveData keeps only the latest
     * pending one, so the loading marker shows only if it is dispatched before the result arrives.
     */
    fun moveTranslation(from: Translation, to: Translation) {
        mLdTranslationUpdates.postValue(TranslationMove.loading())

        mDisposables.add(
            mTranslationHistoryRepository
                .moveTranslation(from, to)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        mLdTranslationUpdates.postValue(TranslationMove(true))
                    }

                    override fun onError(e: Throwable) {
                        mLdTranslationUpdates.postValue(TranslationMove(e))
                    }

                })
        )

    }

    /**
     * Publishes an empty list directly, with no repository call and no search term.
     */
    fun onHistoryClear() {
        _ldTranslationListUpdates.value = TranslationListUpdate.TranslationListSet(emptyList())
    }

    /**
     * A new translation is appended only in the plain history list; in favourites or either search
     * mode it is ignored until the list is reloaded.
     */
    fun onNewTranslation(translation: TranslationLimited) {
        if (mMode == ListTranslationMode.DEFAULT) {
            mLdTranslationUpdates.setValue(TranslationAdd(translation))
        }
    }

    fun openFavourites() {
        updateMode(ListTranslationMode.FAVOURITES)

        reset()

        retrieveFavouriteTranslations()
    }

    /**
     * andThen subscribes to findTranslation only after the flag is cleared, so the lookup sees the
     * restored row. An empty Maybe reaches onComplete and is only logged.
     */
    fun recoverRemovedTranslation(translationID: Long) {
        mDisposables.add(
            mTranslationHistoryRepository
                .markTranslationToRemove(translationID, false)
                .andThen(mTranslationHistoryRepository.findTranslation(translationID))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableMaybeObserver<Translation>() {
                    override fun onComplete() {
                        Timber.d("No se ha encontrado la traducción eliminada con deshacer")
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e, "Error al recuperar una traducción eliminada")
                    }

                    override fun onSuccess(translation: Translation) {
                        // Restores the same cache values TranslationListObserver sets for each
                        // listed item.
                        mTranslationStatusCache.setAvailableRate(translation.id, translation.rateable)
                        mTranslationStatusCache.setAvailableSpeech(translation.id, true, true)

                        loadConjugations(translation)
                        loadDictionary(translation)
                        loadDictionary(translation)
                    }
                })
        )
    }

    /**
     * Each call cancels the previous search through reset(), so only the latest term's result is
     * published.
     */
    fun search(
        term: String,
        favourites: Boolean,
        language: ExtendedLocale? = null,
        styles: Set<TranslationStyle> = emptySet(),
        forceSearch: Boolean = false
    ) {
        updateMode(if (favourites) ListTranslationMode.FAVOURITES_SEARCH else ListTranslationMode.DEFAULT_SEARCH)

        reset()

        retrieveTranslations(term, favourites, language = language, styles = styles, forceSearch = forceSearch)
    }

    /**
     * Reports through the same TranslationMove states as moveTranslation, so observers cannot tell
     * a swap from a move.
     */
    fun swapTranslation(from: Translation, to: Translation) {
        mLdTranslationUpdates.postValue(TranslationMove.loading())

        mDisposables.add(
            mTranslationHistoryRepository
                .swapTranslation(from, to)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        mLdTranslationUpdates.postValue(TranslationMove(true))
                    }

                    override fun onError(e: Throwable) {
                        mLdTranslationUpdates.postValue(TranslationMove(e))
                    }
                })
        )
    }

    /**
     * Returns true only after going from FAVOURITES back to the full list; DEFAULT and both search
     * modes return false, leaving back handling to the caller.
     */
    fun tryGoHome(): Boolean {
        return when (mMode) {
            ListTranslationMode.FAVOURITES -> {
                listAll(); true
            }
            else -> false
        }
    }

    /**
     * Reads the text size once per emitted list and copies each Translation with it, so items in a
     * list never carry mixed sizes. The read is synchronous and runs on the io thread that emits
     * the list; an empty list still triggers the read and yields an empty list.
     */
    private class TranslationFontSizeMapper(
        private val mTranslationHistoryRepository: TranslationHistoryRepository
    ) : Function<List<Translation>, List<Translation>> {

        override fun apply(t: List<Translation>): List<Translation> {
            val textSize = mTranslationHistoryRepository.getTranslationTextSizeSynchronous()

            val translations: MutableList<Translation> = ArrayList(10)

            for (translation in t) {
                translations.add(translation.copy(fontSize = textSize))
            }

            return translations
        }
    }

    /**
     * searchTerm is null for the full and favourites lists and is the query for searches, so
     * observers can tell which query produced the list.
     */
    private class TranslationListObserver(
        private val cache: TranslationStatusCache,
        private val listLiveData: MutableLiveData<TranslationListUpdate>,
        private val searchTerm: String?
    ) : DisposableSingleObserver<List<Translation>>() {

        override fun onError(e: Throwable) {
            listLiveData.value = TranslationListUpdate.TranslationListError(e)
        }

        override fun onSuccess(translations: List<Translation>) {
            // Clearing first means entries for translations missing from the new list do not
            // survive; the loop then adds rate and speech availability for each item delivered.
            cache.clear()

            listLiveData.value = TranslationListUpdate.TranslationListSet(translations, searchTerm)

            for (translation in translations) {
                cache.setAvailableRate(translation.id, translation.rateable)
                cache.setAvailableSpeech(translation.id, true, true)
            }
        }

    }


}
