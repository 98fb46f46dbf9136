/*
 * Drives the categories screen: once the repository is initialized it streams the category list
 * for the current source and target language pair, and while a search term is active it switches
 * to a search stream instead. Both streams react to language changes through a shared zipped,
 * de-duplicated language observable, run their queries on the io scheduler and publish to LiveData
 * on the main thread. searchTerm and subscribeToCategories swap between the two by removing the
 * other mode's observer from the shared CompositeDisposable, and searchTermPublisher being
 * non-null marks that search mode is active. Speech playback and favourite toggling are delegated
 * to helpers whose LiveData is re-exposed here.
 */
package com.zenvafen.learn.categories

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.SearchResult
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.core.speech.SpeechRepository
import com.zenvafen.learn.phrases.PhrasesVMFavouritesHelper
import com.zenvafen.learn.phrases.PhrasesVMSpeechHelper
import com.zenvafen.learn.phrases.TranslationFavouriteStatus
import com.zenvafen.learn.phrases.TranslationSpeechStatus
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class CategoriesFragmentVM(
    internal val learnLanguageRepository: LearnLanguageRepository,
    private val languageProvider: LanguageProvider,
    speechRepository: SpeechRepository
) : ViewModel() {

    /**
     * Holds every Rx subscription. Calling remove() on a CompositeDisposable also disposes the
     * removed observer, which is how the category and search streams are stopped when the mode
     * changes.
     */
    private val disposables = CompositeDisposable()

    private val mutableLoadStatus = MutableLiveData<LearnLoadStatus>()
    val loadStatus: LiveData<LearnLoadStatus>
        get() = mutableLoadStatus

    private val mutableCategoriesList = MutableLiveData<List<Category>>()
    val categoriesList: LiveData<List<Category>>
        get() = mutableCategoriesList

    private val mutableSearchResultList = MutableLiveData<SearchResultData>()
    val searchResultList: LiveData<SearchResultData>
        get() = mutableSearchResultList

    /**
     * Emits navigation requests: OpenView(true) asks for favourites, and OpenView(false, id) asks
     * for the category with that id.
     */
    private val mutableSelectedOpenView = MutableLiveData<OpenView>()
    val selectedOpenView: LiveData<OpenView>
        get() = mutableSelectedOpenView

    private val phrasesVMSpeechHelper = PhrasesVMSpeechHelper(speechRepository)
    val translationsSpeechStatus: LiveData<TranslationSpeechStatus>
        get() = phrasesVMSpeechHelper.translationsSpeechStatus

    private val phrasesVMFavouritesHelper = PhrasesVMFavouritesHelper(languageProvider, learnLanguageRepository)
    val translationsFavouriteStatus: LiveData<TranslationFavouriteStatus>
        get() = phrasesVMFavouritesHelper.translationsFavouriteStatus

    /**
     * These hold the currently active category and search subscriptions so that the other mode can
     * remove them when it starts.
     */
    private var observerCategories: DisposableObserver<List<Category>>? = null
    private var observerSearchResults: DisposableObserver<List<SearchResult>>? = null
    /**
     * This is non-null only while search mode is running. New terms are pushed into the existing
     * search pipeline through it rather than building a new one.
     */
    private var searchTermPublisher: BehaviorSubject<String>? = null

    override fun onCleared() {
        super.onCleared()
        // Speech is aborted and the favourites helper released before the remaining subscriptions
        // are disposed.
        phrasesVMSpeechHelper.abortCurrentPlaying()
        phrasesVMFavouritesHelper.release()
        disposables.dispose()
    }

    fun initialize() {
        // LOADING is set synchronously on the caller's thread, and the categories stream later
        // moves it to LOADED or ERROR.
        mutableLoadStatus.value = LearnLoadStatus.LOADING

        disposables.add(
            learnLanguageRepository.initializeRepository()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        // Category loading starts only after initialization completes. On failure
                        // the status becomes ERROR and no category stream is started.
                        subscribeToCategories()
                    }

                    override fun onError(e: Throwable) {
                        Timber.d(e, "Error al cargar la base de datos")
                        mutableLoadStatus.value = LearnLoadStatus.ERROR
                    }
                })
        )
    }

    private fun categoriesObserver(): DisposableObserver<List<Category>> {
        return getLanguagesObservable()
            .concatMapSingle {

                // Change the status to loading here because this operator is called on some specific scenarios
                // and not just on the initialization
                mutableLoadStatus.postValue(LearnLoadStatus.LOADING)
                // it[0] is the source and it[1] the target language, following the order built in
                // getLanguagesObservable. concatMapSingle runs one query at a time, in the order
                // the language pairs arrive, and postValue is used because this lambda runs off
                // the main thread.
                learnLanguageRepository.getCategories(it[0], it[1])
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<List<Category>>() {
                override fun onComplete() {
                    // noop
                }

                // Each emitted list, including one produced after a language change, sets LOADED
                // and replaces the whole list.
                override fun onNext(t: List<Category>) {
                    mutableLoadStatus.value = LearnLoadStatus.LOADED
                    mutableCategoriesList.value = t
                }

                override fun onError(e: Throwable) {
                    Log.e("ErrorLoadingCategories", e.message)
                    mutableLoadStatus.value = LearnLoadStatus.ERROR
                }
            })
    }

    private fun getLanguagesObservable(): Observable<Array<Language>> {
        // zipWith pairs the nth source emission with the nth target emission, so a new pair
        // appears only once both providers have emitted. distinctUntilChanged then drops a pair
        // identical to the previous one, using a key that is unique per pair; for example, with 4
        // languages, source ordinal 1 and target ordinal 2 give 1*4+2 = 6.
        return languageProvider.getSourceLanguage()
            .zipWith(languageProvider.getTargetLanguage(), BiFunction { source, target ->
                return@BiFunction arrayOf(source, target)
            })
            .distinctUntilChanged(Function { array -> (array[0].ordinal * Language.values().size) + array[1].ordinal })
    }

    private fun searchObserver(term: String): DisposableObserver<List<SearchResult>> {
        // The idea is to check the languages every time that the search event is compared in combineLatest
        val behaviourSubject = BehaviorSubject.createDefault(term)
        // The subject is stored so that searchTerm can feed later terms into it, and createDefault
        // makes it emit the first term immediately on subscription.
        searchTermPublisher = behaviourSubject

        // combineLatest re-runs the search whenever either the language pair or the term changes,
        // always using the latest value of the other.
        return Observable.combineLatest(getLanguagesObservable(), behaviourSubject.observeOn(Schedulers.io()), BiFunction<Array<Language>, String, TermAndLanguages> { languages, term ->
            return@BiFunction TermAndLanguages(term, languages[0], languages[1])
        })
            .concatMapSingle {
                // Now, obtain the matching categories and the matching translations
                learnLanguageRepository
                    .searchCategories(it.sourceLanguage, it.targetLanguage, it.term)
                    .zipWith(
                        learnLanguageRepository.searchTerm(it.sourceLanguage, it.targetLanguage, it.term),
                        BiFunction<List<Category>, List<SearchResult>, List<SearchResult>> { categoriesResult, translationsResult ->
                            // First, map every category to a SearchResult with all the categories and
                            //  the translations inside every category

                            categoriesResult.map { category ->
                                (translationsResult.find { it.category.id == category.id }
                                    ?: SearchResult(category, emptyList(), it.term))
                            }.sortedBy { it.category.name }
                                // And then, concat the rest of translations into a list of search results
                                // where the categories will be the matching categories and every category
                                // contains the translations inside of it
                                .toMutableList().apply {
                                    // For example, if the matching categories are [B, A] and the
                                    // translation hits lie in categories A and C, the result is A
                                    // (its hits), then B (an empty SearchResult), then C. Each
                                    // group is sorted by category name, and categories that
                                    // matched by name come first.
                                    addAll(translationsResult.filter { translationSearchResult ->
                                (categoriesResult.find { it.id == translationSearchResult.category.id } == null)
                            }.sortedBy { it.category.name })
                                }
                        })
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<List<SearchResult>>() {
                override fun onComplete() {
                    // noop
                }

                override fun onNext(searchResults: List<SearchResult>) {
                    // The speech helper receives the results before the UI does, so that playback
                    // requests can be resolved against the visible translations.
                    phrasesVMSpeechHelper.setSearchResultAvailables(searchResults)
                    mutableSearchResultList.value = SearchResultData(searchResults)
                }

                override fun onError(e: Throwable) {
                    Timber.d(e, "Error al realizar la búsqueda ($term)")
                    // On error the UI gets an empty list carrying the error, and this search
                    // stream terminates.
                    mutableSearchResultList.value = SearchResultData(emptyList(), error = e)
                }
            })
    }

    fun openCategory(categoryId: Int) {
        mutableSelectedOpenView.value = OpenView(false, categoryId)
    }

    fun openFavourites() {
        mutableSelectedOpenView.value = OpenView(true)
    }

    fun searchTerm(term: String?) {
        // A null or blank term leaves search mode and rebuilds the category stream.
        if (term.isNullOrBlank()) {
            subscribeToCategories()
        } else {
            // If the given term has more or the same characters as 'SEARCH_MIN_CHARACTERS'
            // the search it's launched
            if (term.length >= SEARCH_MIN_CHARACTERS) {
                // If the 'searchTermPublisher' already has value, it means the query must be
                // updated in concatMapSingle operator
                if (searchTermPublisher != null) {
                    searchTermPublisher?.onNext(term)
                } else {
                    // On the first search term, the category stream is disposed so that only the
                    // search stream updates the screen.
                    observerCategories?.let { disposables.remove(it) }

                    // So, if the 'searchTermPublisher' does not have value, it means that
                    // the source is not subscribed to the concatMapSingle operator
                    observerSearchResults = searchObserver(term)
                    disposables.add(observerSearchResults!!)
                }
            } else {
                // The query term under 'SEARCH_MIN_CHARACTERS' is considered an empty
                // query
                mutableSearchResultList.value = SearchResultData(emptyList(), 0, null)
            }
        }
    }

    private fun subscribeToCategories() {
        // Abort any playing
        phrasesVMSpeechHelper.abortCurrentPlaying()

        // Close the querying instruction if it's subscribed
        searchTermPublisher?.onComplete()
        // Clearing the subject makes the next non-blank term build a fresh search pipeline instead
        // of pushing into a completed one.
        searchTermPublisher = null

        // Remove the disposable of concatMapSingle operator if it's subscribed
        observerSearchResults?.let { disposables.remove(it) }

        // The categories must be fetched
        val newSubscription = categoriesObserver()
        disposables.add(newSubscription)
        observerCategories = newSubscription
    }

    fun playTranslation(originalId: Int, translatedId: Int, play: Boolean) {
        phrasesVMSpeechHelper.playTranslation(originalId, translatedId, play)
    }

    fun makeFavourite(originalId: Int, translatedId: Int, favourite: Boolean) {
        phrasesVMFavouritesHelper.makeFavourite(originalId, translatedId, favourite)
    }

    /**
     * Bundles one search request for the concatMapSingle step.
     */
    private data class TermAndLanguages(val term: String, val sourceLanguage: Language, val targetLanguage: Language)

    companion object {
        // By the moment it's 0, which makes the condition ( >= SEARCH_MIN_CHARACTERS) to be always true
        const val SEARCH_MIN_CHARACTERS = 0
    }
}
