/*
 * Runs a debounced category search and publishes each outcome as LiveData for observers.
 * openSearch builds the pipeline: every term passed to search is joined with the latest
 * source/target language pair, and switchMap hands it to makeSearch or makeSearchInFavourites,
 * dropping any query still running. Results and per-query failures become SearchResultData values,
 * and the current language pair is mirrored into sourceLanguage and targetLanguage. Terms sent
 * before openSearch, or after closeSearch, are lost because the subject keeps no values.
 */
package com.zenvafen.learn.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.RootCategoryWithTranslations
import com.zenvafen.learn.core.language.LanguageProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

abstract class SearchDelegate(private val languageProvider: LanguageProvider) {

    companion object {
        /**
         * With 0 the length check in search always passes, so every term, the empty one included,
         * goes to the search stream.
         */
        const val SEARCH_MIN_CHARACTERS = 0
    }

    /**
     * Written with setValue on the main thread and with postValue from background error handling.
     */
    private val searchResultListData = MutableLiveData<SearchResultData>()
    val searchResultList: LiveData<SearchResultData>
        get() = searchResultListData

    private val sourceLanguageLV = MutableLiveData<Language>()
    val sourceLanguage: LiveData<Language>
        get() = sourceLanguageLV

    private val targetLanguageLV = MutableLiveData<Language>()
    val targetLanguage: LiveData<Language>
        get() = targetLanguageLV

    private val disposables = CompositeDisposable()
    /**
     * A PublishSubject emits only to current subscribers, so it feeds only the pipeline built by
     * the latest openSearch.
     */
    private val searchEngine = PublishSubject.create<String>()

    /**
     * Remembers the flag of the last openSearch so that search can tag its own empty result.
     */
    private var favouritesMode = false
    var searchOpen = false
        private set

    private fun getLanguagesObservable(): Observable<Array<Language>> {
        // Emits once both providers have emitted, then on every change of either; e.g. with 3
        // languages, source ordinal 1 and target 2 give key 5, which no other pair can share
        // because each ordinal is below the count.
        return Observable.combineLatest(languageProvider.sourceLanguage, languageProvider.targetLanguage, BiFunction { t1: Language, t2: Language -> arrayOf(t1, t2) })
            // one key per source/target language pair
            .distinctUntilChanged { languages -> languages[0].ordinal * Language.values().size + languages[1].ordinal }
            .map { languages ->
                sourceLanguageLV.postValue(languages[0])
                targetLanguageLV.postValue(languages[1])
                languages
            }
    }

    fun closeSearch() {
        searchOpen = false
        // Disposing the pipeline also drops any query in flight; the last posted results stay in
        // the LiveData.
        disposables.clear()
    }

    fun openSearch(
        favourites: Boolean
    ) {

        searchOpen = true
        // Clearing first keeps a second openSearch from leaving two pipelines writing to the same
        // LiveData.
        disposables.clear()
        favouritesMode = favourites
        // Uses setValue, so openSearch must be called on the main thread; the null term marks a
        // reset list.
        searchResultListData.value = SearchResultData(
            emptyList(),
            null,
            favourites
        )

        // Nothing is searched until a language pair and a term are known, and a language change
        // re-runs the last term; debounce passes a term only after 300 ms without a newer one, so
        // typing "c", "ca", "cat" quickly searches only "cat".
        disposables.add(
            Observable.combineLatest(
                getLanguagesObservable(),
                searchEngine
                    .observeOn(Schedulers.io())
                    .debounce(300L, TimeUnit.MILLISECONDS)
                ,
                BiFunction { languages: Array<Language>, term: String ->
                    TermAndLanguages(
                        term, languages[0],
                        languages[1]
                    )
                }
            )
                .switchMap { termAndLanguages ->
                    (if (favourites) makeSearchInFavourites(
                        termAndLanguages.term,
                        termAndLanguages.sourceLanguage,
                        termAndLanguages.targetLanguage
                    ) else makeSearch(
                        termAndLanguages.term,
                        termAndLanguages.sourceLanguage,
                        termAndLanguages.targetLanguage
                    ))
                        .map { SearchResult(it, termAndLanguages.term) }
                        .toObservable()
                        .doOnError { e ->
                            Timber.e(e, "Error al realizar la búsqueda")
                            // The failing Single may signal off the main thread, hence postValue.
                            searchResultListData.postValue(
                                SearchResultData(
                                    emptyList(),
                                    null,
                                    favourites,
                                    exception = e
                                )
                            )
                        }
                        .onErrorResumeNext(Observable.empty<SearchResult>())
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<SearchResult>() {
                    override fun onNext(
                        t: SearchResult
                    ) {
                        // observeOn puts this on the main thread, so setValue is allowed.
                        searchResultListData.value = SearchResultData(t.results, t.term, favourites)
                    }

                    // A failed query is reported above and later terms are still searched; an
                    // error reaching here ends the stream until openSearch is called again.
                    override fun onError(
                        e: Throwable
                    ) {
                        Timber.e(e, "Error al realizar la búsqueda")
                        searchResultListData.value = SearchResultData(
                            emptyList(),
                            null,
                            favourites,
                            exception = e
                        )

                    }

                    override fun onComplete() {}
                })
        )
    }

    /**
     * Serializes calls to the subject's onNext, which must not run concurrently.
     */
    @Synchronized
    fun search(term: String) {
        if (term.length >= SEARCH_MIN_CHARACTERS) {
            searchEngine.onNext(term)
        } else {
            // setValue here requires the caller to be on the main thread.
            searchResultListData.setValue(
                SearchResultData(
                    emptyList(),
                    null,
                    favouritesMode,
                    exception = null
                )
            )
        }
    }

    /**
     * Subscribed once per debounced term or language change and disposed when a newer one arrives;
     * an error becomes a SearchResultData with its exception and does not stop later searches.
     */
    abstract fun makeSearch(
        term: String, sourceLanguage: Language,
        targetLanguage: Language
    ): Single<List<RootCategoryWithTranslations>>

    /**
     * Called instead of makeSearch when openSearch received true.
     */
    abstract fun makeSearchInFavourites(
        term: String,
        sourceLanguage: Language,
        targetLanguage: Language
    ): Single<List<RootCategoryWithTranslations>>

    private data class TermAndLanguages(val term: String, val sourceLanguage: Language, val targetLanguage: Language)
    /**
     * Keeps the term beside its results so each published list carries the term that produced it.
     */
    private data class SearchResult(val results: List<RootCategoryWithTranslations>, val term: String)

}
