/*
 * Drives the home screen's translation list by switching between the default history, favourites
 * and their two search modes, and publishing the results through LiveData. Each list change runs
 * the same order of steps: updateMode, then reset to cancel earlier queries and resubscribe to
 * history updates, then a repository query. Queries run on the io scheduler, get the current font
 * size stamped on through TranslationFontSizeMapper, and reach the main thread through
 * TranslationListObserver. That observer also refills TranslationStatusCache. Removal, recovery,
 * move and swap share the same CompositeDisposable, and per-item extra data is handed to
 * ExtraDataDelegate.
 */
package com.zenvafen.translatevoice.views.home.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.translatevoice.data.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.model.entities.Translation
import com.zenvafen.translatevoice.model.entities.TranslationStyle
import com.zenvafen.translatevoice.views.home.HomeHeaderBinding
import com.zenvafen.translatevoice.views.home.adapter.TranslationListError
import com.zenvafen.translatevoice.views.home.adapter.TranslationListSet
import com.zenvafen.translatevoice.views.home.adapter.TranslationListUpdate
import com.zenvafen.translatevoice.views.home.viewModel.delegates.ExtraDataDelegate
import com.zenvafen.translatevoice.views.home.viewModel.delegates.TranslationHistoryUpdatesObserver
import com.zenvafen.translatevoice.views.home.viewModel.translationUpdates.TranslationAdd
import com.zenvafen.translatevoice.views.home.viewModel.translationUpdates.TranslationMove
import com.zenvafen.translatevoice.views.home.viewModel.translationUpdates.TranslationSetList
import com.zenvafen.translatevoice.views.home.viewModel.translationUpdates.TranslationUpdate

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * minCharactersToSearch defaults to 0, so term.length < 0 is never true and, unless a larger value
 * is passed, every search queries the repository.
 */
class ListTranslationHelper(private val mTranslationHistoryRepository: TranslationHistoryRepository,
                            private val mHomeHeaderBinding: HomeHeaderBinding,
                            private val mTranslationStatusCache: TranslationStatusCache,
                            private val mLanguageHelper: LanguageHelper,
                            private val minCharactersToSearch: Int = 0,
                            private val extraDataDelegate: ExtraDataDelegate) {

    /**
     * Carries loading markers, TranslationAdd for freshly created items and TranslationMove
     * results, while whole-list results go to mLdTranslationListUpdates instead.
     */
    private val mLdTranslationUpdates = MutableLiveData<TranslationUpdate<*>>()
    val liveDataTranslationUpdates: MutableLiveData<TranslationUpdate<*>>
        get() = mLdTranslationUpdates

    private val _ldTranslationUpdates2 = MutableLiveData<com.zenvafen.translatevoice.views.home.adapter.TranslationUpdate>()
    val ldTranslationUpdates2: LiveData<com.zenvafen.translatevoice.views.home.adapter.TranslationUpdate> = _ldTranslationUpdates2

    /**
     * Mirrors mMode for observers; it only gets a new value through updateMode, so repeated calls
     * with the same mode emit nothing.
     */
    private val mLdMode = MutableLiveData<ListTranslationMode>()
    val liveDataMode: LiveData<ListTranslationMode>
        get() = mLdMode

    /**
     * Holds both list queries and one-off operations such as remove, recover, move and swap, so a
     * reset also cancels any of these still in flight.
     */
    private val mDisposables = CompositeDisposable()
    private val mLdTranslationListUpdates = MutableLiveData<TranslationListUpdate>()
    val ldTranslationListUpdates: LiveData<TranslationListUpdate> = mLdTranslationListUpdates

    /**
     * The value compared in updateMode and tryGoHome; init sets DEFAULT without calling
     * updateHeaderFlags, so the header flags are first written on the first change away from
     * DEFAULT.
     */
    private var mMode = ListTranslationMode.DEFAULT

    init {
        mLdMode.value = ListTranslationMode.DEFAULT
        mMode = ListTranslationMode.DEFAULT
    }

    /**
     * Unlike clear, dispose makes the CompositeDisposable dispose anything added afterwards
     * straight away, so no query or operation started after this call delivers results.
     */
    fun dispose() {
        mDisposables.dispose()
    }

    /**
     * Clearing first drops the previous mode's query, so a slow result cannot overwrite the new
     * list; the history-updates observer is then resubscribed so later repository changes still
     * reach mLdTranslationListUpdates.
     */
    private fun reset() {
        mDisposables.clear()
        mDisposables
                .add(mTranslationHistoryRepository.getTranslationsHistoryUpdates()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(TranslationHistoryUpdatesObserver(mLdTranslationListUpdates))
                )
    }

    /**
     * Only plain FAVOURITES returns to the full list and reports true; FAVOURITES_SEARCH, DEFAULT
     * and DEFAULT_SEARCH return false and change nothing.
     */
    fun tryGoHome(): Boolean {
        return when (mMode) {
            ListTranslationMode.FAVOURITES -> {
                listAll()
                true
            }
            else -> false
        }
    }

    /**
     * The favourites flag chooses both the mode and the repository query, and forceSearch skips
     * the minimum-length check in retrieveTranslations.
     */
    fun search(term: String,
               favourites: Boolean,
               language: ExtendedLocale? = null,
               styles: Set<TranslationStyle> = setOf(),
               forceSearch: Boolean = false) {
        updateMode(if (favourites) ListTranslationMode.FAVOURITES_SEARCH else ListTranslationMode.DEFAULT_SEARCH)
        reset()
        retrieveTranslations(term, favourites, language, styles, forceSearch)
    }

    fun openFavourites() {
        updateMode(ListTranslationMode.FAVOURITES)
        reset()
        retrieveFavouriteTranslations()
    }

    /**
     * Example: FAVOURITES_SEARCH sets showBack, searchMode and favouritesMode all true, while
     * DEFAULT_SEARCH sets only searchMode and DEFAULT clears all three.
     */
    private fun updateHeaderFlags(mode: ListTranslationMode) {
        val favMode = mode == ListTranslationMode.FAVOURITES || mode == ListTranslationMode.FAVOURITES_SEARCH
        mHomeHeaderBinding.showBack.set(favMode)
        mHomeHeaderBinding.searchMode.set(mode == ListTranslationMode.DEFAULT_SEARCH || mode == ListTranslationMode.FAVOURITES_SEARCH)
        mHomeHeaderBinding.favouritesMode.set(favMode)
    }

    private fun updateMode(mode: ListTranslationMode) {
        if (mMode != mode) {
            mMode = mode
            updateHeaderFlags(mode)
            mLdMode.value = mode
        }
    }

    fun listAll() {
        updateMode(ListTranslationMode.DEFAULT)
        reset()
        retrieveTranslations()
    }

    /**
     * New translations are pushed into the list only in DEFAULT mode; in a search or favourites
     * view they are dropped, since that list shows a filtered set.
     */
    fun onNewTranslation(translation: TranslationLimited) {
        if (mMode == ListTranslationMode.DEFAULT) {
            mLdTranslationUpdates.value = TranslationAdd(translation)
        }
    }

    fun loadExtraData(translation: Translation) {
        extraDataDelegate.loadExtraData(translation)
    }

    fun loadConjugations(translation: Translation) {
        extraDataDelegate.loadConjugations(translation)
    }

    fun loadDictionary(translation: Translation) {
        extraDataDelegate.loadDictionary(translation)
    }

    fun loadSynonyms(translation: Translation) {
        extraDataDelegate.loadSynonyms(translation)
    }

    fun loadAdvanced(translation: Translation) {
        extraDataDelegate.loadAdvanced(translation)
    }

    /**
     * Only sets the removal mark to true rather than deleting, which lets
     * recoverRemovedTranslation undo it. On success the id leaves the status cache, and a failure
     * is only logged.
     */
    fun markTranslationToRemove(translationID: Long) {
        mDisposables.add(mTranslationHistoryRepository.markTranslationToRemove(translationID, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object: DisposableCompletableObserver() {
                    override fun onComplete() {
                        mTranslationStatusCache.removeFromCache(translationID)
                    }

                    override fun onError(e: Throwable) {
                        Timber.d(e, "Error al eliminar la traducci\u00f3n $translationID")
                    }
                })
        )
    }

    /**
     * andThen starts findTranslation only after the un-mark completes. The Maybe calls onSuccess
     * when the row exists and onComplete when it does not. On success the rate and speech flags
     * dropped at removal are restored and extra data is reloaded.
     */
    fun recoverRemovedTranslation(translationID: Long) {
        mDisposables.add(
                mTranslationHistoryRepository.markTranslationToRemove(translationID, false)
                        .andThen(mTranslationHistoryRepository.findTranslation(translationID))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object: DisposableMaybeObserver<Translation>() {
                            override fun onSuccess(t: Translation) {
                                mTranslationStatusCache.setAvailableRate(t.id, t.rateable)
                                mTranslationStatusCache.setAvailableSpeech(t.id, true, true)
                                loadConjugations(t)
                                loadDictionary(t)
                                loadDictionary(t)
                            }

                            override fun onComplete() {
                                Timber.d("No se ha encontrado la traducci\u00f3n eliminada con deshacer")
                            }

                            override fun onError(e: Throwable) {
                                Timber.d(e, "Error al recuperar una traducci\u00f3n eliminada")
                            }
                        })
        )
    }

    /**
     * Empties the displayed list locally without querying the repository.
     */
    fun onHistoryClear() {
        mLdTranslationListUpdates.value = TranslationListSet(listOf())
    }

    /**
     * The loading marker goes to mLdTranslationUpdates but the result or error arrives on
     * mLdTranslationListUpdates; a null search term marks it as a non-search list.
     */
    private fun retrieveFavouriteTranslations() {
        mLdTranslationUpdates.value = TranslationSetList.loading()
        mDisposables
                .add(mTranslationHistoryRepository.translationsFavourite
                        .map(TranslationFontSizeMapper(mTranslationHistoryRepository))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(TranslationListObserver(mTranslationStatusCache, mLdTranslationListUpdates, null)))
    }

    /**
     * Obtiene el historial de traducciones en segundo plano (Background-thread)
     */
    private fun retrieveTranslations() {
        mLdTranslationUpdates.value = TranslationSetList.loading()
        mDisposables.add(mTranslationHistoryRepository.translationHistory
                .map(TranslationFontSizeMapper(mTranslationHistoryRepository))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(TranslationListObserver(mTranslationStatusCache, mLdTranslationListUpdates, null)))
    }

    /**
     * defer postpones the length check and the choice of query until subscription. Example: with
     * minCharactersToSearch 3, term "ab" and forceSearch false, an empty list is emitted without
     * touching the repository; with forceSearch true the repository is queried.
     */
    private fun retrieveTranslations(term: String,
                                     favourites: Boolean,
                                     language: ExtendedLocale? = null,
                                     styles: Set<TranslationStyle> = setOf(),
                                     forceSearch: Boolean) {
        mLdTranslationUpdates.value = TranslationSetList.loading()
        mDisposables.add(Single.defer {
            if (!forceSearch && term.length < minCharactersToSearch) {
                Single.just(listOf<Translation>())
            } else if (favourites) {
                // A null language becomes a null language code and is passed on to the repository.
                mTranslationHistoryRepository.getFavouriteTranslationsByTermFiltered(term, language?.languageCode, styles)
            } else {
                mTranslationHistoryRepository.getTranslationsByTermFiltered(term, language?.languageCode, styles)
            }
        }
                .map(TranslationFontSizeMapper(mTranslationHistoryRepository))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(TranslationListObserver(mTranslationStatusCache, mLdTranslationListUpdates, term)))
    }

    /**
     * Emits a loading TranslationMove first, then TranslationMove(true) on success or
     * TranslationMove(e) on failure; postValue delivers these on the main thread.
     */
    fun moveTranslation(from: Translation, to: Translation) {
        mLdTranslationUpdates.postValue(TranslationMove.loading())
        mDisposables.add(mTranslationHistoryRepository.moveTranslation(from, to)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        mLdTranslationUpdates.postValue(TranslationMove(true))
                    }

                    override fun onError(e: Throwable) {
                        mLdTranslationUpdates.postValue(TranslationMove(e))
                    }
                }))
    }

    /**
     * Reports through the same TranslationMove values as moveTranslation, so observers cannot tell
     * a swap from a move by the result alone.
     */
    fun swapTranslation(from: Translation, to: Translation) {
        mLdTranslationUpdates.postValue(TranslationMove.loading())
        mDisposables.add(mTranslationHistoryRepository.swapTranslation(from, to)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        mLdTranslationUpdates.postValue(TranslationMove(true))
                    }

                    override fun onError(e: Throwable) {
                        mLdTranslationUpdates.postValue(TranslationMove(e))
                    }
                }))
    }

    /**
     * Reads the font size once per emitted list and returns copies with androidFontSize replaced;
     * it runs before observeOn, so the synchronous read happens before the switch to the main
     * thread.
     */
    private class TranslationFontSizeMapper(private val mTranslationHistoryRepository: TranslationHistoryRepository) : Function<List<Translation>, List<Translation>> {
        override fun apply(t: List<Translation>): List<Translation> {
            val fontSize = mTranslationHistoryRepository.translationTextSizeSynchronous
            return t.map { translation -> translation.copy(androidFontSize = fontSize) }
        }
    }

    /**
     * The searchTerm travels with the list so the adapter receives the term it was produced for;
     * it is null for history and favourites.
     */
    private class TranslationListObserver(
            private val cache: TranslationStatusCache,
            private val listLiveData: MutableLiveData<TranslationListUpdate>,
            private val searchTerm: String?) : DisposableSingleObserver<List<Translation>>() {

        /**
         * The cache is cleared before refilling so ids from the previous list do not linger. Every
         * listed id then gets its rateable flag and speech availability set.
         */
        override fun onSuccess(translations: List<Translation>) {
            cache.clear()
            listLiveData.value = TranslationListSet(translations, searchTerm)
            translations.forEach { t: Translation ->
                cache.setAvailableRate(t.id, t.rateable)
                cache.setAvailableSpeech(t.id, true, true)
            }
        }

        /**
         * A failure replaces the list with TranslationListError and leaves the status cache as it
         * was.
         */
        override fun onError(e: Throwable) {
            listLiveData.value = TranslationListError(e)
        }
    }
}
