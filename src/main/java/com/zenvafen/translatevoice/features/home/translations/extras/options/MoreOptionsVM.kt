/*
 * Backs an options sheet for one saved translation. It loads the translation by id, exposes the
 * favourite icon and text, the book row and the audio-loading state as LiveData, and sends one-off
 * actions (copy, share, open book, set style, dismiss) through putMessage. The action methods do
 * nothing until initialize has loaded a translation into currentTranslation. Favourite and style
 * changes go through the options delegate, and the delegate's update stream refreshes the UI only
 * for the loaded id. A removal of that id, or a failed or empty lookup, dismisses the sheet and
 * notifies the listener.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.options

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle as ColorTheme
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationUpdate
import com.zenvafen.translatevoice.common.model.translations.TranslationListUpdate.TranslationListRemove
import app.translation.detail.BookSelectionListener
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.sellevex.baseui.vm.DismissView
import com.sellevex.baseui.vm.VMBase
import com.zenvafen.learn.api.VirtualBook
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper as SpeakerWrapper
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.TranslationOptionsDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.zenvafen.translatevoice.features.home.R
import com.zenvafen.translatevoice.common.util.LearnLanguagesUtil
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class MoreOptionsVM(
    private val optionsDelegate: TranslationOptionsDelegate,
    private val translationsDB: TranslationHistoryRepository,
    internal val translationSpeakerHelper: SpeakerWrapper,
    private val translationHelperRepository: TranslationHelperRepository,
) : VMBase() {

    /**
     * Holds both subscriptions made by initialize so that onCleared can end them together; each
     * further initialize call adds two more.
     */
    private val disposables = CompositeDisposable()

    /**
     * Set only when the lookup succeeds; makeFavourite and selectColor then replace it with edited
     * copies, so a repeated tap reads the latest local state instead of the originally loaded row.
     */
    private var currentTranslation: Translation? = null
    /**
     * Stays null until checkBook finds a book, and until then createBook emits nothing.
     */
    private var currentBook: VirtualBook? = null
    private var listener: BookSelectionListener? = null

    internal val _createBookText = MutableLiveData<Int>()
    val createBookText: LiveData<Int> get() = _createBookText

    /**
     * Starts false so the book row stays hidden until a book lookup returns a non-null result.
     */
    internal val _showCreateBook = MutableLiveData(false)
    val showCreateBook: LiveData<Boolean> get() = _showCreateBook

    private val _addFavouriteIcon = MutableLiveData<Int>()
    val addFavouriteIcon: LiveData<Int> get() = _addFavouriteIcon

    private val _addFavouriteText = MutableLiveData<Int>()
    val addFavouriteText: LiveData<Int> get() = _addFavouriteText

    internal val _loadingAudio = MutableLiveData(false)
    val loadingAudio: LiveData<Boolean> get() = _loadingAudio

    /**
     * Ignores null values and updates for other ids, because the delegate stream carries changes
     * for any translation.
     */
    private val updatesObserver = Observer<TranslationUpdate?> {
        if (it != null && it.id == currentTranslation?.id) {
            when (it) {
                is TranslationUpdate.TranslationFavouriteUpdate -> notifyIsFavourite(it.favourite)
                is TranslationUpdate.TranslationStyleUpdate -> notifyStyle(it.style)
            }
        }
    }

    init {
        // observeForever has no lifecycle owner, so the removeObserver call in onCleared is the
        // only thing that detaches it.
        optionsDelegate.optionsUpdate.observeForever(updatesObserver)
    }

    private fun checkBook(translation: Translation) {
        // The lookup runs on IO, then switches to Main because LiveData.value may only be set on
        // the main thread; a thrown error is logged and treated as no book.
        viewModelScope.launch(Dispatchers.IO) {
            val book = try {
                translation.findBook()
            } catch (e: Throwable) {
                Timber.e(e, "Error al comprobar la viabilidad del libro")
                null
            }
            currentBook = book
            withContext(Dispatchers.Main) {
                if (book != null) {
                    // Example: a found book with created true shows the open label, and created
                    // false shows the create label.
                    _createBookText.value =
                        if (book.created) R.string.translation_more_options_book_open else R.string.translation_more_options_book_create
                }
                // When no book is found, createBookText keeps whatever it held before, but the row
                // is hidden anyway.
                _showCreateBook.value = book != null
            }
        }
    }

    private fun closeBottomSheet() {
        // The dismiss message is always posted, while the listener is told only if initListener
        // was called first.
        putMessage(DismissView())
        listener?.onCancel()
    }

    /**
     * switched reverses the pair, so the book's second language is always the language of the text
     * that copy and share use: sourceLanguage when switched, targetLanguage otherwise.
     */
    private suspend fun Translation.findBook(): VirtualBook? {
        // With no learn API available the result is null, which hides the book row.
        val api = translationHelperRepository.learnApi ?: return null
        val items =
            if (switched) {
                arrayOf(targetLanguage, sourceLanguage)
            } else {
                arrayOf(sourceLanguage, targetLanguage)
            }
        val sourceLanguage = items[0]
        val targetLanguage = items[1]

        // The API is queried only when both codes convert to the learn format; otherwise no book
        // is offered.
        if (LearnLanguagesUtil.languageCodeToLearnFormat(sourceLanguage) != null
            && LearnLanguagesUtil.languageCodeToLearnFormat(targetLanguage) != null)
        {
            return api.findBook(sourceLanguage, targetLanguage)
        } else {
            return null
        }
    }

    /**
     * Returns text when switched and translation otherwise, the same choice shareAudio makes, and
     * null before a translation has loaded.
     */
    private fun getCurrentText(): String? {
        val translation = currentTranslation ?: return null
        return if (translation.switched) {
            translation.text
        } else {
            translation.translation
        }
    }

    private fun notifyIsFavourite(favourite: Boolean) {
        if (favourite) {
            _addFavouriteIcon.value = R.drawable.icon_bookmark_filled
            _addFavouriteText.value = R.string.translation_more_options_bookmark_remove
        } else {
            _addFavouriteIcon.value = R.drawable.icon_bookmark
            _addFavouriteText.value = R.string.translation_more_options_bookmark_add
        }
    }

    private fun notifyStyle(style: ColorTheme) {
        // Style is not kept in LiveData but sent as a message each time, both on load and on later
        // updates.
        putMessage(MoreOptionsMessage.MoreOptionsSetStyle(style))
    }

    fun copy() {
        getCurrentText()?.let {
            putMessage(MoreOptionsMessage.MoreOptionsCopyText(it))
        }
    }

    fun createBook() {
        // Emits the open message whether or not the book already exists; only the label set in
        // checkBook tells the two cases apart.
        currentBook?.let {
            putMessage(MoreOptionsMessage.MoreOptionsOpenBook(it.book))
        }
    }

    fun initListener(listener: BookSelectionListener) {
        this.listener = listener
    }

    fun initialize(translationID: Long) {
        disposables.add(
            translationsDB
                .translationsHistoryUpdates
                .filter {
                    // firstElement ends this subscription at the first removal of this id, so it
                    // dismisses the sheet at most once.
                    it is TranslationListRemove
                            && it.translationID == translationID
                }
                .firstElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    closeBottomSheet()
                }
        )

        // The lookup is a Maybe: success loads the sheet, empty completion means no such row, and
        // an error means it could not be read; the last two both dismiss.
        disposables.add(
            translationsDB
                .findTranslation(translationID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object : DisposableMaybeObserver<Translation>() {
                        override fun onSuccess(t: Translation) {
                            currentTranslation = t
                            notifyIsFavourite(t.favourite)
                            notifyStyle(t.translationStyle)
                            // Runs after currentTranslation is set, so a book found later always
                            // belongs to the loaded translation.
                            checkBook(t)
                        }

                        override fun onComplete() {
                            closeBottomSheet()
                        }

                        override fun onError(e: Throwable) {
                            // TODO: Mostrar algún error???
                            Timber.e(e, "Error al localizar la traducción para mostrar el bottom sheet")
                            closeBottomSheet()
                        }
                    }
                )
        )
    }

    fun makeFavourite() {
        currentTranslation
            ?.let {
                // Example: favourite false becomes true, and setFavourite(id, true) is called. The
                // icon is not changed here; it follows when the delegate's update reaches
                // updatesObserver.
                val favourite = !it.favourite
                currentTranslation = it.copy(favourite = favourite)
                optionsDelegate.setFavourite(it.id, favourite)
            }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops any pending lookup or removal watch, so neither can dismiss a cleared
        // model.
        disposables.dispose()
        optionsDelegate.optionsUpdate.removeObserver(updatesObserver)
    }

    fun remove() {
        currentTranslation
            ?.let {
                // Dismisses right away instead of waiting for the removal event from the history
                // stream.
                optionsDelegate.markTranslationToRemove(it.id)
                closeBottomSheet()
            }
    }

    fun selectColor(style: ColorTheme) {
        currentTranslation
            ?.let {
                // Reference comparison, so picking the style instance already set is a no-op with
                // no delegate write.
                if (style !== it.translationStyle) {
                    currentTranslation = it.copy(translationStyle = style)
                    optionsDelegate.setStyle(it.id, style)
                }
            }
    }

    fun shareAudio() {
        // Blocks a second audio job while one is running; the flag is cleared only in the finally
        // below.
        if (_loadingAudio.value == true) {
            return
        }
        currentTranslation
            ?.let { translation ->
                _loadingAudio.value = true
                // Main.immediate keeps the LiveData writes on the main thread, while await
                // suspends without blocking it.
                viewModelScope.launch(Dispatchers.Main.immediate) {
                    val text =
                        if (translation.switched) {
                            translation.text
                        } else {
                            translation.translation
                        }
                    // The language is paired with the chosen text: sourceLanguage for text when
                    // switched, targetLanguage for translation otherwise.
                    val lang =
                        if (translation.switched) {
                            translation.sourceLanguage
                        } else {
                            translation.targetLanguage
                        }
                    try {
                        val file =
                            translationSpeakerHelper
                                .createFileAsync(text, lang)
                                .await()
                        // A null file sends no message, so the user gets nothing to share and no
                        // error.
                        file?.let { putMessage(MoreOptionsMessage.MoreOptionsShareAudio(it), true) }
                    } catch (e: Throwable) {
                        Timber.e(e, "Error al generar el audio de la traducción")
                    } finally {
                        // Runs on success, failure or cancellation alike, so the share action is
                        // never left locked.
                        _loadingAudio.value = false
                    }
                }
            }
    }

    fun shareText() {
        // Shares the same text that copy uses, and does nothing before a translation has loaded.
        getCurrentText()?.let {
            putMessage(MoreOptionsMessage.MoreOptionsShareText(it))
        }
    }
}
