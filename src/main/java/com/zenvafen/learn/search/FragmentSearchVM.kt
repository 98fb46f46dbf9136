/*
 * Runs a debounced phrase search for one language pair and publishes the found root categories,
 * together with their term, through LiveData. Terms enter through setSearchTerm into a subject,
 * and onCreate must run to start the pipeline, either with a given book or with the first source
 * and target pair from the language provider. A term shorter than the minimum gives an empty
 * result; otherwise the search delegate queries all phrases or only favourites, optionally within
 * one root category. Favourite, learned and speech actions are passed to delegates, and playback
 * uses the book fixed when the pipeline starts.
 */
package com.zenvafen.learn.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.sellevex.baseui.vm.UIMessageCustom
import com.zenvafen.learn.categories.SearchResultData
import com.zenvafen.learn.categories.root.RootCategoriesFavouriteDelegate
import com.zenvafen.learn.categories.root.RootCategoriesSearchDelegate
import com.zenvafen.learn.content.ContentLearnedDelegate
import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.entities.RootCategoryWithTranslations
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.core.speech.SpeechRepository
import com.zenvafen.learn.phrases.PhrasesSpeechDelegate
import com.zenvafen.learn.phrases.TranslationFavouriteStatus
import com.zenvafen.learn.phrases.TranslationLearnedStatus

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import timber.log.Timber

class FragmentSearchVM(private val learnLanguageRepository: LearnLanguageRepository,
                       private val languageProvider: LanguageProvider,
                       speechRepository: SpeechRepository) : ViewModel() {

    /**
     * Set only in internalOnCreate. Until then, playTranslation ignores play requests, and when
     * onCreate has no book, that lasts until the language pair resolves.
     */
    private var selectedBook: Book? = null;
    private val rootCategoriesFavouriteDelegate =
        RootCategoriesFavouriteDelegate(languageProvider, learnLanguageRepository)
    val speechDelegate = PhrasesSpeechDelegate(speechRepository)
    private val learnedDelegate = ContentLearnedDelegate(learnLanguageRepository)

    /**
     * A BehaviorSubject replays the latest term to a new subscriber, so a term set through
     * setSearchTerm before onCreate still gets searched once the pipeline subscribes.
     */
    private val _searchTerm = BehaviorSubject.createDefault<String>("");
    private val searchTermObservable: Observable<String> =
        _searchTerm.observeOn(Schedulers.io())

    private val searchDelegate =
        RootCategoriesSearchDelegate(languageProvider, learnLanguageRepository)
    private val disposables = CompositeDisposable()
    private val _ldSearchResult = MutableLiveData<SearchResultData>()


    /**
     * These streams come straight from the delegates, so the UI sees their status changes without
     * this class copying them.
     */
    val translationsFavouritesStatus = rootCategoriesFavouriteDelegate.translationsFavouriteStatus
    val translationsLearnedStatus = learnedDelegate.translationsLearnedStatus
    val ldSearchResult: LiveData<SearchResultData> = _ldSearchResult;
    val categoriesCounters = learnedDelegate.categoriesLearnedStatus;

    /**
     * favourite picks the favourites query for the whole life of this subscription, and
     * minCharacters is the shortest term that reaches the repository.
     */
    private fun internalOnCreate(
        currentBook: Book,
        favourite: Boolean,
        rootCategoryId: Int?,
        minCharacters: Int
    ) {
        this.selectedBook = currentBook;
        // distinctUntilChanged drops a repeated term, and debounce passes a term only after 300 ms
        // with no newer one. For example, typing "c", "ca" and "cat" 100 ms apart starts just one
        // query, for "cat".
        disposables.add(
            searchTermObservable
                .distinctUntilChanged()
                .debounce(DEBOUNCE_TERM_MILLISECONDS, TimeUnit.MILLISECONDS)
                .switchMap { searchTerm ->
                    var query: Single<List<RootCategoryWithTranslations>>? = null;
                    // With minCharacters 3, the term "ca" of length 2 yields an empty list tagged
                    // with "ca", which clears the shown results instead of leaving the previous
                    // ones.
                    if (searchTerm.length < minCharacters) {
                        query = Single.just(emptyList<RootCategoryWithTranslations>());
                    } else {
                        if (favourite) {
                            query = searchDelegate.makeSearchInFavourites(
                                searchTerm,
                                currentBook.source,
                                currentBook.target,
                                rootCategoryId
                            );
                        } else {
                            query = searchDelegate.makeSearch(
                                searchTerm,
                                currentBook.source,
                                currentBook.target,
                                rootCategoryId
                            );

                        }

                    }
                    // The term is kept with its results so that the UI can tell which term a
                    // result belongs to. Because of switchMap, a newer term discards the
                    // older query, so a stale result is never emitted. A failed query reports
                    // one empty result carrying the error, and later terms are still searched.
                    query.map { roots ->
                        SearchResult(roots, searchTerm)
                    }
                        .toObservable()
                        .doOnError { e ->
                            Timber.e(e, "Error al realizar la búsqueda")
                            // postValue is used because doOnError runs on the background side of
                            // the chain, before observeOn moves delivery to the main thread.
                            _ldSearchResult.postValue(
                                SearchResultData(
                                    emptyList(),
                                    null,
                                    favourite,
                                    exception = e
                                )
                            )
                        }
                        .onErrorResumeNext(Observable.empty<SearchResult>())
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<SearchResult>() {
                    // An error reaching here ends the whole stream. After it, later terms are no
                    // longer searched, and the UI gets one empty result carrying the error.
                    override fun onError(e: Throwable) {
                        Timber.e(e, "Error al realizar la búsqueda")
                        // setValue is allowed here because observeOn delivers onError on the main
                        // thread.
                        _ldSearchResult.setValue(
                            SearchResultData(
                                emptyList(),
                                null,
                                favourite,
                                exception = e
                            )
                        );
                    }

                    override fun onComplete() {

                    }

                    // The favourite flag is copied into every result so the UI can tell which kind
                    // of search produced it.
                    override fun onNext(item: SearchResult) {
                        _ldSearchResult.setValue(
                            SearchResultData(
                                item.results,
                                item.term,
                                favourite
                            )
                        );
                        // Runs after the result is published, handing the same root categories to
                        // the learned delegate that backs categoriesCounters.
                        learnedDelegate.resetRootCategories(item.results)
                    }
                })
        )


    }

    fun makeFavourite(originalId: Int, translationId: Int, favourite: Boolean) {
        rootCategoriesFavouriteDelegate.makeFavourite(originalId, translationId, favourite)
    }

    fun makeLearned(originalId: Int, translationsId: List<Int>) {
        learnedDelegate.makeLearned(originalId, translationsId);
    }

    /**
     * Disposing ends both the search stream and any pending language lookup, so neither can post
     * to the LiveData after the ViewModel is gone.
     */
    override fun onCleared() {
        disposables.dispose()
        speechDelegate.release()
        super.onCleared()
    }

    fun onCreate(
        currentBook: Book?,
        favourites: Boolean,
        rootCategoryId: Int?,
        minCharacters: Int
    ) {
        if (currentBook != null) {
            internalOnCreate(currentBook, favourites, rootCategoryId, minCharacters);
        } else {
            // combineLatest waits until both languages have emitted, and firstOrError takes only
            // that first pair, so later language changes do not restart the search. If a stream
            // completes without emitting, the error is only logged and no search ever starts.
            disposables.add(
                Observable.combineLatest(
                    languageProvider.sourceLanguage,
                    languageProvider.targetLanguage,
                    { source, target -> Book(source, target) })
                    .firstOrError()
                    .subscribeOn(Schedulers.io())
                    .subscribe({ book: Book ->
                        internalOnCreate(book, favourites, rootCategoryId, minCharacters)
                    }, { error: Throwable? ->
                        Timber.e(error, "Error al obtener el libro actual para las búsquedas");
                    })
            )
        }
    }

    fun playTranslation(
        phrase: Phrase,
        translation: Phrase,
        play: Boolean,
        withDefinitions: Boolean
    ) {
        // play false always stops speech, even when no book is known yet.
        if (play) {
            val currentBook = selectedBook;
            if (currentBook != null) {
                speechDelegate.playTranslation(
                    phrase,
                    translation,
                    withDefinitions,
                    currentBook.source,
                    currentBook.target
                );
            }
        } else {
            speechDelegate.stopTranslation();
        }
    }

    /**
     * Can be called from any thread; the subject moves delivery to the io scheduler before
     * debouncing.
     */
    fun setSearchTerm(term: String) {
        _searchTerm.onNext(term);
    }

    fun stopSpeech() {
        speechDelegate.stopTranslation();
    }

    /**
     * Carries the term with its results so that onNext can tag the published data with the exact
     * term that produced it.
     */
    data class SearchResult(
        val results: List<RootCategoryWithTranslations>,
        val term: String
    ) : UIMessageCustom

    companion object {
        /**
         * Quiet period in milliseconds that a term must stay unchanged before it is searched.
         */
        private const val DEBOUNCE_TERM_MILLISECONDS = 300L;
    }
}
