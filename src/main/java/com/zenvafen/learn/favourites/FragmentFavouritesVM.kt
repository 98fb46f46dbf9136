/*
 * Loads the books that hold favourites and the favourites of one book on the io scheduler, and
 * publishes both as LiveData on the main thread. onCreate starts the work: loadBooks picks a book
 * and hands it to selectBook, which remembers it and publishes a FavouriteResult.
 * selectedBookIsEmpty forgets that book and repeats the load. Speech and favourite toggling are
 * passed to the two delegates, with speech using the selected book's languages. onCleared disposes
 * every pending load and releases both delegates.
 */
package com.zenvafen.learn.favourites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvafen.learn.categories.root.RootCategoriesFavouriteDelegate
import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.entities.RootCategoryWithTranslations
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.core.speech.SpeechRepository
import com.zenvafen.learn.phrases.PhrasesSpeechDelegate
import com.zenvafen.learn.phrases.TranslationFavouriteStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The favourites screen: the books that hold favourites, and the favourites of the selected book
 * (the current language pair first, else the first book found).
 */
class FragmentFavouritesVM(
    private val learnLanguageRepository: LearnLanguageRepository,
    private val languageProvider: LanguageProvider,
    speechRepository: SpeechRepository
) : ViewModel() {

    /**
     * loadBooks publishes a null book with an empty list when no book holds favourites.
     */
    data class FavouriteResult(val book: Book?, val rootCategoriesWithTranslations: List<RootCategoryWithTranslations>)

    private val favouriteDelegate = RootCategoriesFavouriteDelegate(languageProvider, learnLanguageRepository)
    private val speechDelegate = PhrasesSpeechDelegate(speechRepository)
    private val disposables = CompositeDisposable()
    private val booksWithFavourites = MutableLiveData<List<Book>>()
    private val favouriteContent = MutableLiveData<FavouriteResult>()
    /**
     * Kept across reloads so that loadBooks can stay on the same book while it still holds
     * favourites.
     */
    private var selectedBook: Book? = null

    fun getBooksWithFavourites(): LiveData<List<Book>> = booksWithFavourites
    fun getFavouriteContent(): LiveData<FavouriteResult> = favouriteContent
    fun getTranslationsFavouritesStatus(): LiveData<TranslationFavouriteStatus> = favouriteDelegate.translationsFavouriteStatus
    fun getSpeechDelegate(): PhrasesSpeechDelegate = speechDelegate
    fun getCurrentSelectedBook(): Book? = selectedBook

    fun onCreate() {
        loadBooks()
    }

    private fun loadBooks() {
        // Only the first emission of getLanguages is used (firstOrError), and it must hold at
        // least two languages, because the current pair is built from indexes 0 and 1.
        disposables.add(
            languageProvider.getLanguages().firstOrError()
                .flatMap { languages ->
                    learnLanguageRepository.getBooksWithFavouriteContent().map { books ->
                        val current = Book(languages[0], languages[1])
                        // Choice order is the book already selected if it is still listed, else
                        // the current pair, else the first book. Example: if the selected book was
                        // emptied but the current pair is listed, the current pair is chosen. An
                        // empty list gives null.
                        Pair(books, selectedBook?.takeIf { it in books } ?: current.takeIf { it in books } ?: books.firstOrNull())
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (books, book) ->
                    booksWithFavourites.value = books
                    // With no book to show, an empty result with a null book is published instead
                    // of loading favourites.
                    if (book != null) selectBook(book) else favouriteContent.value = FavouriteResult(null, emptyList())
                }, { Timber.e(it, "Error al cargar los libros con favoritos") })
        )
    }

    fun selectBook(book: Book) {
        selectedBook = book
        // Any phrase being spoken for the previous book is stopped before its favourites are
        // replaced.
        speechDelegate.stopTranslation()
        disposables.add(
            learnLanguageRepository.getFavouritesInAllCategories(book.source, book.target)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ favouriteContent.value = FavouriteResult(book, it) },
                    { Timber.e(it, "Error al cargar los favoritos de $book") })
        )
    }

    /**
     * The last favourite of the selected book was removed: the list of books is loaded again.
     */
    fun selectedBookIsEmpty() {
        // Cleared first so that loadBooks falls back to the current pair or the first book instead
        // of the emptied one.
        selectedBook = null
        loadBooks()
    }

    fun makeFavourite(originalId: Int, translationId: Int, favourite: Boolean) {
        favouriteDelegate.makeFavourite(originalId, translationId, favourite)
    }

    fun playTranslation(phrase: Phrase, translation: Phrase, play: Boolean, withDefinitions: Boolean) {
        val book = selectedBook
        // Play without a selected book does nothing, while stop works with or without one.
        if (play && book != null) {
            speechDelegate.playTranslation(phrase, translation, withDefinitions, book.source, book.target)
        } else if (!play) {
            speechDelegate.stopTranslation()
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
        favouriteDelegate.release()
        speechDelegate.release()
    }
}
