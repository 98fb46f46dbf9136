/*
 * Backs an options sheet for a single saved translation. initialize loads the translation by id,
 * publishes its favourite icon, text and style, then looks up a learning book off the main thread
 * to decide whether the book button is shown. It also closes the sheet when a removal event for
 * that id arrives. Every user action reads currentTranslation, which stays null until the load
 * succeeds, so actions before then do nothing. Changes go out through optionsDelegate, whose
 * update stream is observed for the whole life of the view model and fed back into the same
 * LiveData.
 */
package com.zenvafen.translatevoice.views.home.extra.options

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.sellevex.baseui.vm.DismissView
import com.sellevex.baseui.vm.VMBase
import com.zenvafen.learn.api.VirtualBook
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.data.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.model.entities.Translation
import com.zenvafen.translatevoice.model.entities.TranslationStyle
import com.zenvafen.translatevoice.utils.LearnLanguagesUtil
import com.zenvafen.translatevoice.views.home.adapter.TranslationFavouriteUpdate
import com.zenvafen.translatevoice.views.home.adapter.TranslationListRemove
import com.zenvafen.translatevoice.views.home.adapter.TranslationStyleUpdate
import com.zenvafen.translatevoice.views.home.adapter.TranslationUpdate
import com.zenvafen.translatevoice.views.home.viewModel.TranslationSpeakerHelper
import com.zenvafen.translatevoice.views.home.viewModel.delegates.TranslationOptionsDelegate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class MoreOptionsVM @Inject constructor(private val optionsDelegate: TranslationOptionsDelegate,
                                        private val translationsDB: TranslationHistoryRepository,
                                        private val translationSpeakerHelper: TranslationSpeakerHelper,
                                        private val translationHelperRepository: TranslationHelperRepository):VMBase() {

    /**
     * Holds both subscriptions made in initialize. It is cleared in onCleared so they stop
     * delivering once the view model is gone.
     */
    private val disposables = CompositeDisposable()

    /**
     * makeFavourite and selectColor replace this with a modified copy, so a second toggle starts
     * from the new value rather than the loaded one.
     */
    private var currentTranslation : Translation? = null
    /**
     * Written by checkBook, and set to null when there is no learn API, the languages are
     * unsupported or the lookup throws.
     */
    private var currentBook: VirtualBook? = null

    private val _createBookText = MutableLiveData<Int>()
    private val _showCreateBook = MutableLiveData<Boolean>(false)
    private val _addFavouriteIcon = MutableLiveData<Int>()
    private val _addFavouriteText = MutableLiveData<Int>()
    private val _loadingAudio = MutableLiveData<Boolean>(false)

    val createBookText : LiveData<Int> = _createBookText
    val showCreateBook : LiveData<Boolean> = _showCreateBook
    val addFavouriteIcon : LiveData<Int> = _addFavouriteIcon
    val addFavouriteText : LiveData<Int> = _addFavouriteText
    val loadingAudio : LiveData<Boolean> = _loadingAudio

    // Only reacts to updates of the translation shown in this sheet
    private val updatesObserver = Observer<TranslationUpdate> {
        // Only an update whose id matches the loaded translation is applied. Any update that
        // arrives before loading finishes is dropped.
        if (it != null && currentTranslation != null && it.id == currentTranslation?.id) {
            if (it is TranslationFavouriteUpdate) {
                notifyIsFavourite(it.favourite)
            } else if (it is TranslationStyleUpdate) {
                notifyStyle(it.style)
            }
        }
    }

    init {
        // observeForever has no lifecycle owner, so the observer stays registered until onCleared
        // removes it.
        optionsDelegate.getOptionsUpdate().observeForever(updatesObserver)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
        optionsDelegate.getOptionsUpdate().removeObserver(updatesObserver)
    }

    private fun notifyIsFavourite(favourite: Boolean) {
        if (favourite) {
            // The button offers the opposite of the current state: a favourite shows the filled
            // icon and the remove text.
            _addFavouriteIcon.value = R.drawable.icon_bookmark_filled
            _addFavouriteText.value =R.string.translation_more_options_bookmark_remove
        } else {
            _addFavouriteIcon.value = R.drawable.icon_bookmark
            _addFavouriteText.value = R.string.translation_more_options_bookmark_add
        }
    }

    private fun notifyStyle(style: TranslationStyle) {
        putMessage(MoreOptionsSetStyle(style))
    }

    private fun closeBottomSheet() {
        putMessage(DismissView())
    }

    fun initialize(translationID: Long) {
        // firstElement ends this stream after the first matching TranslationListRemove, so it
        // dismisses the sheet at most once.
        disposables.add(translationsDB.getTranslationsHistoryUpdates()
            .filter{ it is TranslationListRemove && it.translationID == translationID}.firstElement()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                closeBottomSheet()
            })

        // A Maybe completes empty when nothing is found, so a missing translation closes the sheet
        // just as an error does.
        disposables.add(translationsDB.findTranslation(translationID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object: DisposableMaybeObserver<Translation>(){
                override fun onSuccess(translation: Translation) {
                    currentTranslation = translation
                    notifyIsFavourite(translation.favourite)
                    notifyStyle(translation.translationStyle)
                    checkBook(translation)
                }

                override fun onError(e: Throwable) {
                    Timber.e(e, "Error al localizar la traducción para mostrar el bottom sheet")
                    closeBottomSheet()
                }

                override fun onComplete() {
                    closeBottomSheet()
                }

            })
        )
    }

    private suspend fun findBook(translation: Translation):VirtualBook? {
        // Without a learn API there is no book, and the button is hidden.
        val learn = translationHelperRepository.getLearnApi() ?: return null

        // For switched translations the pair is reversed, so findBook receives the languages in
        // the opposite order.
        val sourceTarget = if (translation.switched) {
            arrayOf(translation.targetLanguage, translation.sourceLanguage)
        } else {
            arrayOf(translation.sourceLanguage, translation.targetLanguage)
        }
        // Both codes must have a learn format. Otherwise null is returned without calling the API.
        if (LearnLanguagesUtil.languageCodeToLearnFormat(sourceTarget[0]) != null && LearnLanguagesUtil.languageCodeToLearnFormat(sourceTarget[1]) != null) {
                return learn.findBook(sourceTarget[0], sourceTarget[1])
        }
        return null
    }

    private fun checkBook(translation: Translation) {
        // The lookup runs on IO, and the catch turns any failure into a null book, which hides the
        // button instead of propagating. The LiveData writes are moved to Main because setting
        // value is allowed only on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            var newBook: VirtualBook? = null
            try {
                newBook = findBook(translation)
            } catch (e: Throwable) {
                Timber.e(e, "Error al comprobar la viabilidad del libro")
            }

            currentBook = newBook
            withContext(Dispatchers.Main) {
                if (newBook != null) {
                    // An existing book shows the open text; otherwise the create text is shown.
                    _createBookText.value = if (newBook.created) {
                        R.string.translation_more_options_book_open
                    } else {
                        R.string.translation_more_options_book_create
                    }
                }
                _showCreateBook.value = newBook != null
            }
        }
    }

    fun makeFavourite() {
        currentTranslation?.let {
            val newFav = !it.favourite
            // If favourite is false, newFav becomes true and the local copy changes at once. The
            // icon is not set here; it changes only when a matching TranslationFavouriteUpdate
            // reaches updatesObserver.
            currentTranslation = it.copy(favourite = newFav)
            optionsDelegate.setFavourite(it.id, newFav)
        }
    }

    /**
     * A switched translation yields text and an unswitched one yields translation. shareAudio
     * pairs the same fields with sourceLanguage and targetLanguage respectively.
     */
    private fun getCurrentText():String?{
        var txt: String? = null
        currentTranslation?.let {
            txt = if (it.switched) {
                it.text
            } else {
                it.translation
            }
        }
        return txt
    }

    fun shareText() {
        getCurrentText()?.let {
            putMessage(MoreOptionsShareText(it))
        }
    }

    fun copy() {
        getCurrentText()?.let {
            putMessage(MoreOptionsCopyText(it))
        }
    }

    fun remove() {
        currentTranslation?.let {
            // The sheet is closed directly instead of waiting for the removal event watched in
            // initialize.
            optionsDelegate.markTranslationToRemove(it.id)
            closeBottomSheet()
        }
    }

    fun shareAudio() {
        // Ignores taps while a file is still being generated. The flag is set before launching, so
        // a second tap sees true.
        if (_loadingAudio.value == true) {
            return
        }
        currentTranslation?.let {
            _loadingAudio.value = true
            // Main.immediate lets the LiveData writes run directly on the main thread.
            // _loadingAudio is reset once generation ends, whether or not the file was created.
            viewModelScope.launch(Dispatchers.Main.immediate) {
                val textAndLanguage = if (it.switched) {
                    arrayOf(it.text, it.sourceLanguage)
                } else {
                    arrayOf(it.translation, it.targetLanguage)
                }

                try {
                    // The await suspends without blocking the main thread, and a failure in
                    // createFileAsync lands in the catch and is only logged.
                    val deferFile = translationSpeakerHelper.createFileAsync(textAndLanguage[0], textAndLanguage[1])
                    val file = deferFile.await()
                    putMessage(MoreOptionsShareAudio(file), true)
                } catch (e: Throwable) {
                    Timber.e(e, "Error al generar el audio de la traducción")
                } finally {
                    _loadingAudio.value = false
                }
            }
        }

    }

    fun selectColor(style: TranslationStyle) {
        currentTranslation?.let {
            // Choosing the current style does nothing, so the delegate is not called and no update
            // event follows.
            if (style != it.translationStyle) {
                currentTranslation = it.copy(translationStyle = style)
                optionsDelegate.setStyle(it.id, style)
            }
        }
    }

    fun createBook() {
        currentBook?.let {
            // Does nothing when no book was found, which matches the button being hidden in that
            // case.
            putMessage(MoreOptionsOpenBook(it.book))
        }
    }
}
