/*
 * Keeps the list of saved books for a book picker and handles picking, deleting and restoring them
 * through the language repository. loadBooks reads the books, wraps each in a VMItem and publishes
 * the list through books, while each item then loads its own progress totals in the background.
 * Picking a book, whether by click, after a delete or after a restore, ends in continueSelectBook,
 * which stores the language pair and history and then posts SelectedBook. All background work is
 * added to disposables, so it is tied to the view model's lifetime.
 */
package com.zenvafen.learn.bookcreator.viewmodel

import androidx.lifecycle.MutableLiveData

import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.helper.tooltips.TooltipRepository
import com.zenvafen.learn.baseui.VMBaseLearn
import com.zenvafen.learn.bookcreator.adapter.VMItem
import com.zenvafen.learn.common.LevelInfo
import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.PreferencesRepository
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.languageSelector.LanguageFlagSearcher
import com.zenvafen.learn.sections.SectionRepository

import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class BookSelectorVM(
    private val preferencesRepository: PreferencesRepository,
    private val learnLanguageRepository: LearnLanguageRepository,
    private val languageProvider: LanguageProvider,
    private val sectionRepository: SectionRepository,
    private val tooltipRepository: TooltipRepository?
) : VMBaseLearn() {

    /**
     * Holds one VMItem per book, in repository order, and is filled with postValue because
     * loadBooks delivers its result on an IO thread.
     */
    val books =
        MutableLiveData<List<VMItem>>()

    init {
        // Loads the list without auto-selecting, so creating the view model never changes the
        // current language pair.
        loadBooks()
    }

    sealed class UIMessageBookCreator : UIMessageCustom {
        class SelectedBook : UIMessageBookCreator()
        class CreateBook : UIMessageBookCreator()
    }

    /**
     * Posted after a delete succeeds, whether or not another book was then selected, and carries
     * the removed book.
     */
    data class RemovedBook(val book: Book) : UIMessageCustom

    /**
     * Language providers are updated inside saveLanguagesPreferences before SelectedBook is
     * posted, so observers of the message see the new pair.
     */
    protected fun continueSelectBook(book: Book, goBack: Boolean) {
        saveLanguagesPreferences(book.source, book.target, goBack)
        putMessage(UIMessageBookCreator.SelectedBook())
    }

    /**
     * Marks the book for deletion, then rereads the books: with none left, the saved languages are
     * cleared and the Maybe completes empty, and otherwise the first remaining book is selected
     * without navigating back. Any failure in the chain logs the error and unmarks the book.
     */
    private fun deleteBook(book: Book) {
        disposables.add(
            learnLanguageRepository.setBookToDelete(book, true)
                .andThen(learnLanguageRepository.books)
                .flatMapMaybe { books ->
                    if (books.isEmpty()) {
                        preferencesRepository.clearLanguages()
                            .andThen(Maybe.empty<Book>())
                    } else {
                        Maybe.just(books.first())
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableMaybeObserver<Book>() {

                    override fun onSuccess(t: Book) {
                        continueSelectBook(t, false)
                        deleted()
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e, "Error al eliminar el libro: $book")
                        restoreBook(book)
                    }

                    override fun onComplete() {
                        deleted()
                    }

                    private fun deleted() {
                        putMessage(RemovedBook(book))
                    }

                })
        )
    }

    /**
     * Clicking the item selects the book and navigates back, while the delete action removes it;
     * levelInfo is filled later by the load that getInfo starts.
     */
    fun createBookVMItem(book: Book, position: Int): VMItem {
        val item = VMItem(
            LanguageFlagSearcher.getDisplayInfo(book.source),
            LanguageFlagSearcher.getDisplayInfo(book.target),
            { selectBook(book, true) },
            position,
            { deleteBook(book) }
        )
        getInfo(item)
        return item
    }


    fun getInfo(vmItem: VMItem) {
        vmItem.source
        vmItem.target
        val source = vmItem.source
        val target = vmItem.target
        // Without both display infos there is no language pair to query, so the item keeps its
        // default level info.
        if (source == null || target == null) return

        disposables.add(
            learnLanguageRepository.getRootCategories(
                source.laguange,
                target.laguange
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object : DisposableSingleObserver<List<RootCategory>>() {
                        override fun onSuccess(t: List<RootCategory>) {
                            // Sums progress over all root categories of this language pair.
                            val info: LevelInfo = processCategoriesList(t)
                            vmItem.levelInfo.set(info)
                        }

                        override fun onError(e: Throwable) {

                        }

                    }
                )
        )
    }

    /**
     * With autoSelect the first book is selected before the list is built, which lets restoreBook
     * put a selection back after a failed delete.
     */
    fun loadBooks(autoSelect: Boolean = false) {
        disposables.add(learnLanguageRepository.books
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeWith(object : DisposableSingleObserver<List<Book>>() {

                override fun onSuccess(objects: List<Book>) {
                    if (autoSelect && objects.isNotEmpty()) {
                        continueSelectBook(objects.first(), false)
                    }

                    val list = ArrayList<VMItem>()
                    objects.forEachIndexed { index, book ->
                        list.add(createBookVMItem(book, index))
                    }
                    books.postValue(list)
                    onFinish()
                }

                // A failed load publishes no list, so books keeps its previous value.
                override fun onError(e: Throwable) {
                    onError()
                    onFinish()
                }

                // Loading is shown on subscription and hidden on both success and error.
                override fun onStart() {
                    super.onStart()
                    showLoading(false)
                }

                fun onFinish() {
                    hideLoading(false)
                }
            }))
    }

    /**
     * Clears the delete mark, then reloads with auto-select so the first book becomes current
     * again.
     */
    fun restoreBook(book: Book) {
        disposables.add(learnLanguageRepository.setBookToDelete(book, false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    loadBooks(true)
                }

                override fun onError(e: Throwable) {
                    Timber.e(e, "Error al restaurar el libro: $book")
                }

            })
        )
    }

    fun saveLanguagesPreferences(source: Language?, target: Language?, goBack: Boolean = true) {
        // Both languages are needed, and with either null nothing is saved, set or navigated.
        if (source == null || target == null) return

        //Aqui se amacenan el historial de lenguages en el fichero de preferencias
        disposables.add(preferencesRepository.loadLanguageHistory()
            .map { languages ->
                languages.toMutableList().apply {
                    // Moves the pair to the front: history [A, B, C] with source C and target A
                    // becomes [B], then [C, B], then [C, A, B]. remove drops only the first match
                    // of each.
                    remove(source)
                    remove(target)
                    add(0, source)
                    add(1, target)
                }
            }
            .flatMapCompletable { preferencesRepository.saveLanguages(source, target, it) }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { e -> Timber.e(e, "Error al guardar el historial de idiomas") }))
        // These run at once, without waiting for the history save, which only logs on failure.
        languageProvider.setSourceLanguage(source)
        languageProvider.setTargetLanguage(target)
        if (goBack) sectionRepository.goBack()
    }

    /**
     * onError forwards to onComplete, so the selection goes ahead even when the repository fails
     * to record it.
     */
    private fun selectBook(book: Book, goBack: Boolean) {
        disposables.add(
            learnLanguageRepository.selectBook(book)
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        continueSelectBook(book, goBack)
                    }

                    override fun onError(e: Throwable) {
                        onComplete()
                    }

                })
        )
    }

    /**
     * Adds up learned and totalItems across categories, for example (3, 10) and (5, 20) give
     * LevelInfo(8, 30), and an empty list gives LevelInfo(0, 0).
     */
    private fun processCategoriesList(categoriesList: List<RootCategory>): LevelInfo =
        categoriesList.fold(Pair(0, 0)) { acc, rootCategory ->
            Pair(acc.first + rootCategory.learned, acc.second + rootCategory.totalItems)
        }.run {
            LevelInfo(this.first, this.second)
        }

}
