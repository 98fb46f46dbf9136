/*
 * Drives the home translation list through its modes (default, favourites and the two search
 * variants). showDefault, showFavourites and search each set the mode, which also updates header
 * visibility, then restart the history event subscription and run a repository query. Query
 * results are stamped with the stored text size and published to translationList as
 * TranslationState.Search or Failure, and TranslationStatusCache is rebuilt for the returned ids.
 * updates carries loading signals, swap outcomes and change notices. Delete and undo keep the
 * status cache in step with the repository.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.footer.FooterState
import app.parcel.ColorTheme
import app.parcel.Translation2
import app.translation.TranslationLimited
import app.translation.TranslationState
import app.translation.store.TranslationRepository2
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.translatevoice.features.home.main.HeaderViewModelBase
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.ExtraDataDelegate
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationListObserver
import com.zenvafen.translatevoice.features.home.main.viewModel.translationUpdates.BooleanResult
import com.zenvafen.translatevoice.features.home.main.viewModel.translationUpdates.TranslationChanged
import com.zenvafen.translatevoice.features.home.main.viewModel.translationUpdates.TranslationUpdate
import com.zenvafen.translatevoice.features.home.main.viewModel.translationUpdates.TranslationUpdateStates
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import oc.u_2
import qc.a_2
import rc.g_2
import timber.log.Timber

class TranslationListManager(
    private val mTranslationHistoryRepository: TranslationRepository2,
    private val mHomeHeaderBinding: HeaderViewModelBase,
    private val mTranslationStatusCache: TranslationStatusCache,
    private val mLanguageHelper: LanguageHelper,
    private val minCharactersToSearch: Int,
    private val extraDataDelegate: ExtraDataDelegate
) {

    /**
     * Carries updates of different payload types: the loading state, TranslationChanged and
     * BooleanResult. That mix is why the type uses a star projection.
     */
    private val _updates = MutableLiveData<TranslationUpdate<*>>()
    val updates: MutableLiveData<TranslationUpdate<*>> get() = _updates

    private val _footerState = MutableLiveData<FooterState>()
    val footerState: LiveData<FooterState> = _footerState

    private val _translationList = MutableLiveData<TranslationState>()
    val translationList: LiveData<TranslationState> = _translationList

    private val _mode = MutableLiveData<HomeMode>()
    val mode: LiveData<HomeMode> get() = _mode

    private var disposables = a_2()

    /**
     * Mirrors _mode so that onBackPressed and onTranslationUpdated can read the mode
     * synchronously.
     */
    private var currentMode: HomeMode




    /**
     * The constructor sets DEFAULT without calling applyModeToHeader. Because setMode ignores a
     * mode that is already current, the first showDefault leaves the header as it is.
     */
    init {
        currentMode = HomeMode.DEFAULT
        _mode.value = this.currentMode
    }

    /**
     * Does nothing when the mode is unchanged, so repeated showDefault or search calls skip the
     * header update and the _mode emission but still reload data.
     */
    private fun setMode(mode: HomeMode) {
        if (this.currentMode != mode) {
            this.currentMode = mode
            applyModeToHeader(mode)
            _mode.value = mode
        }
    }

    private fun reloadHistory() {
        disposables.d()
        // History events are handed to TranslationListObserver together with _translationList.
        // This is the same LiveData that the load and search observers write to.
        val historyDisposable = mTranslationHistoryRepository.events
            .s0(Schedulers.b())
            .e0(AndroidSchedulers.mainThread())
            .t0(TranslationListObserver(_translationList))
        disposables.a(historyDisposable)
    }

    private fun loadFavouriteTranslations() {
        // Loading is signalled on updates, but the final list arrives on _translationList and not
        // on updates.
        _updates.value = TranslationUpdateStates.loading()
        // A null search term marks this result as an unfiltered favourites list.
        val allFavouritesDisposable = mTranslationHistoryRepository.getFavourites()
            .t(TranslationCountMapper(mTranslationHistoryRepository))
            .B(Schedulers.b())
            .u(AndroidSchedulers.mainThread())
            .C(SearchResultObserver(mTranslationStatusCache, _translationList, null))
        disposables.a(allFavouritesDisposable)
    }

    private fun loadAllTranslations() {
        _updates.value = TranslationUpdateStates.loading()
        val allTranslationsDisposable = mTranslationHistoryRepository.getAllTranslations()
            .t(TranslationCountMapper(mTranslationHistoryRepository))
            .B(Schedulers.b())
            .u(AndroidSchedulers.mainThread())
            .C(SearchResultObserver(mTranslationStatusCache, _translationList, null))
        disposables.a(allTranslationsDisposable)

    }

    /**
     * Results go through the same mapper and observer as the full loads, except that the observer
     * keeps the term.
     */
    private fun searchTranslations(
        term: String,
        favourites: Boolean,
        language: ExtendedLocale?,
        styles: Set<ColorTheme>,
        forceSearch: Boolean
    ) {
        _updates.value = TranslationUpdateStates.loading()
        // searches the repository to get the translations
        val source =
            u_2.f<List<Translation2>> {
                // Queries run only when forced or once the term reaches the minimum length. For
                // example, with minCharactersToSearch 3 and term "ab" not forced, an empty list
                // comes back, and the observer clears the cache and publishes an empty Search
                // tagged "ab".
                if (forceSearch || term.length >= minCharactersToSearch) {

                    // A null language gives a null language code, which is passed on to the
                    // repository as is.
                    val languageCode = language?.languageCode

                    if (favourites) {
                        mTranslationHistoryRepository.searchFavouritesByFilters(term, languageCode, styles)
                    } else {
                        mTranslationHistoryRepository.searchByTermAndLanguage(term, languageCode, styles)
                    }
                } else {
                    u_2.s(emptyList<Translation2>())
                }

            }
        val disposable = source
            .t(TranslationCountMapper(mTranslationHistoryRepository))
            .B(Schedulers.b())
            .u(AndroidSchedulers.mainThread())
            .C(SearchResultObserver(mTranslationStatusCache, _translationList, term))
        disposables.a(disposable)
    }

    /**
     * Worked cases: FAVOURITES shows the source filter and speak controls and hides
     * filterVisibility. DEFAULT_SEARCH does the opposite. FAVOURITES_SEARCH shows all three.
     * DEFAULT hides all three.
     */
    private fun applyModeToHeader(mode: HomeMode) {
        val onlyFavourites = mode == HomeMode.FAVOURITES || mode == HomeMode.FAVOURITES_SEARCH
        mHomeHeaderBinding.filterToSource().visible = onlyFavourites
        mHomeHeaderBinding.filterVisibility.visible = mode == HomeMode.DEFAULT_SEARCH || mode == HomeMode.FAVOURITES_SEARCH
        mHomeHeaderBinding.speakVisible().visible = onlyFavourites
    }

    /**
     * Every subscription in this class is passed to the same disposables object, and this hands
     * teardown to it.
     */
    fun disposeAll() {
        disposables.dispose()
    }

    fun showDefault() {
        setMode(HomeMode.DEFAULT)
        reloadHistory()
        loadAllTranslations()
    }

    fun addTranslationExtra(translation: Translation2) {
        extraDataDelegate.loadConjugations(translation)
    }

    fun updateTranslationExtra(translation: Translation2) {
        extraDataDelegate.loadDictionary(translation)
    }

    fun removeTranslationExtra(translation: Translation2) {
        extraDataDelegate.loadAll(translation)

    }

    fun deleteTranslation(id: Long) {
        // The true flag is passed to the repository. On completion the id is dropped from the
        // status cache; on failure the error is only logged and the cache is left unchanged.
        val disposable = mTranslationHistoryRepository.removeTranslation(id, true)
            .A(Schedulers.b())
            .u(AndroidSchedulers.mainThread())
            .B(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    mTranslationStatusCache.remove(id)
                }

                override fun onError(e: Throwable) {
                    Timber.e(e, "Error al eliminar la traducción $id")
                }
            })
        disposables.a(disposable)

    }

    fun undoDelete(translationID: Long) {
        // The same repository call as deleteTranslation, but with false. The observer then
        // receives the translation, nothing or an error.
        val disposable = mTranslationHistoryRepository.removeTranslation(translationID, false)
            .e(mTranslationHistoryRepository.getTranslation(translationID))
            .w(Schedulers.b())
            .p(AndroidSchedulers.mainThread())
            .x(object : DisposableMaybeObserver<Translation2>() {
                // Restores the cache entries that deleteTranslation dropped, using the values
                // SearchResultObserver sets: rateable from the entity and status true, true.
                override fun onSuccess(translation: Translation2) {
                    mTranslationStatusCache.setRateable(translation.id, translation.isRateable)
                    mTranslationStatusCache.updateStatus(translation.id, true, true)
                    addTranslationExtra(translation)
                    updateTranslationExtra(translation)
                    updateTranslationExtra(translation)
                }

                // Reached when no translation comes back for the id; it is only logged.
                override fun onComplete() {
                    Timber.d("No se ha encontrado la traducción eliminada con deshacer")
                }

                override fun onError(e: Throwable) {
                    Timber.e(e, "Error al recuperar una traducción eliminada")
                }
            })
        disposables.a(disposable)
    }

    fun search(
        term: String,
        favourites: Boolean,
        language: ExtendedLocale?,
        styles: Set<ColorTheme>,
        forceSearch: Boolean) {
        // Search mode depends only on the favourites flag, so a favourites search leaves
        // FAVOURITES and onBackPressed no longer consumes back.
        setMode(if (favourites) HomeMode.FAVOURITES_SEARCH else HomeMode.DEFAULT_SEARCH)
        reloadHistory()
        searchTranslations(term, favourites, language, styles, forceSearch)
    }

    fun swapTranslations(from: Translation2, to: Translation2) {
        // postValue is used here, unlike the setValue calls elsewhere, so this emission is
        // delivered later on the main thread rather than straight away.
        _updates.postValue(BooleanResult.loading())
        val disposable = mTranslationHistoryRepository.swap(from, to)
            .A(Schedulers.b())
            .u(AndroidSchedulers.mainThread())
            .B(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    _updates.postValue(BooleanResult(true))
                }

                override fun onError(error: Throwable) {
                    _updates.postValue(BooleanResult(error))
                }
            })
        disposables.a(disposable)
    }

    /**
     * Publishes an empty Search with no term and leaves TranslationStatusCache untouched.
     */
    fun clearTranslations() {
        _translationList.setValue( TranslationState.Search(emptyList()))
    }

    fun showFavourites() {
        setMode(HomeMode.FAVOURITES)
        this.reloadHistory()
        this.loadFavouriteTranslations()
    }

    /**
     * Change notices are forwarded only in DEFAULT mode and dropped in favourites or search modes.
     */
    fun onTranslationUpdated(translation: TranslationLimited) {
        if (currentMode == HomeMode.DEFAULT) {
            _updates.value = TranslationChanged(translation)
        }
    }

    /**
     * Back is consumed only in FAVOURITES, which returns to the default list. Every other mode
     * returns false so the caller handles back.
     */
    fun onBackPressed(): Boolean {
        return when (currentMode) {
            HomeMode.FAVOURITES -> {
                showDefault()
                true
            }
            else -> false
        }
    }

    /**
     * Shared success and failure handler for full loads and searches. searchTerm is null for the
     * full loads and the query term for searches.
     */
    private class SearchResultObserver(
        private val cache: TranslationStatusCache,
        private val listLiveData: MutableLiveData<TranslationState>,
        private val searchTerm: String? ) :
        DisposableSingleObserver<List<Translation2>>() {

        override fun onSuccess(translations: List<Translation2>) {
            // The cache is cleared before refilling, so it holds exactly the ids of the new list.
            // Observers notified by the setValue below run before the loop refills it.
            cache.clear()
            listLiveData.value = TranslationState.Search(translations, searchTerm)
            for (translation in translations) {
                cache.setRateable(translation.id, translation.isRateable)
                cache.updateStatus(translation.id, true, true)
            }
        }

        /**
         * Failures replace the list state with TranslationState.Failure rather than keeping the
         * previous list.
         */
        override fun onError(e: Throwable) {
            listLiveData.value = TranslationState.Failure(e)
        }
    }

    private class TranslationCountMapper(private val historyRepository: TranslationRepository2) :
        g_2<List<Translation2>, List<Translation2>> {
        override fun apply(translations: List<Translation2>): List<Translation2> {
            // Reads the text size once per list and copies every translation with it. For example,
            // three items with a size of 18 become three copies with fontSize 18.
            val fontSize = historyRepository.getTextSize()
            val checkedList = translations.map { it.copy(fontSize = fontSize) }
            return checkedList
        }
    }
}
