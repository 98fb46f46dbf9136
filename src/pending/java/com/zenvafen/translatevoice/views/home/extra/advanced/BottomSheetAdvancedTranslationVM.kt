/*
 * View model for the advanced-translation sheet. setAdvancedTranslation must run first: it fills
 * the translation and the derived labels and flags, and every action reads _advanced.value and
 * does nothing while that is null. Book, copy and share actions only post UIMessageCustom messages
 * through putMessage for the dialog to carry out. Playback subscribes lazily to the repository's
 * player status through a MediatorLiveData and uses the last reported playing state to choose the
 * next request.
 */
package com.zenvafen.translatevoice.views.home.extra.advanced

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.baseui.vm.VMBase
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.phrases.PhrasesSpeechDelegate
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.data.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.model.entities.TranslationAdvanced
import javax.inject.Inject

class BottomSheetAdvancedTranslationVM @Inject constructor(
        private val helperRepository: TranslationHelperRepository
) : VMBase() {

    private val _advanced = MutableLiveData<TranslationAdvanced>()
    private val _actionName = MutableLiveData<Int>()
    private val _meaningTitle = MutableLiveData<Int>()
    private val _hideAnswer = MutableLiveData<Boolean>()
    private val _showMeaning = MutableLiveData<Boolean>()

    val advanced: LiveData<TranslationAdvanced>
        get() = _advanced
    val actionName: LiveData<Int>
        get() = _actionName
    val meaningTitle: LiveData<Int>
        get() = _meaningTitle
    val hideAnswer: LiveData<Boolean>
        get() = _hideAnswer
    val showMeaning: LiveData<Boolean>
        get() = _showMeaning


    data class OpenAcademy(val book: Book) : UIMessageCustom

    /**
     * Republishes the repository's status; the source is removed in onCleared.
     */
    private var _playerStatus =
            MediatorLiveData<PhrasesSpeechDelegate.SpeechStatus>()

    private var learnPlayerStatus: LiveData<PhrasesSpeechDelegate.SpeechStatus>? = null
    /**
     * Last playing value seen from the status source. The mediator only forwards while
     * playerStatus has an active observer, so this updates only while the view observes it.
     */
    private var playing = false

    val playerStatus: LiveData<PhrasesSpeechDelegate.SpeechStatus>
        get() = _playerStatus

    override fun onCleared() {
        super.onCleared()
        learnPlayerStatus?.let {
            _playerStatus.removeSource(it)
        }
    }

    fun openBook() {
        // A translation without a book posts nothing.
        _advanced.value?.book?.let {
            putMessage(OpenAcademy(it))
        }
    }

    fun toggleRiddle() {
        _advanced.value?.let {
            if (it.isRiddle) {
                // Applies only to riddles: null becomes true, and true and false swap.
                _hideAnswer.value = _hideAnswer.value?.not() ?: true
            }
        }
    }

    fun play() {
        helperRepository.let { repository ->
            if (learnPlayerStatus == null) {
                learnPlayerStatus = repository.getPlayerStatus()?.let { liveData ->
                    _playerStatus.addSource(liveData) {
                        _playerStatus.value = it.also {
                            playing = it.playing
                        }
                    }
                    liveData
                }
            }
            if (learnPlayerStatus != null) {
                _advanced.value?.let {
                    // The negation of the last playing value is passed, so a call made while the
                    // status said playing passes false.
                    repository.playAdvancedTranslation(
                        it,
                        playing.not()
                    )
                }
            }
        }
    }

    fun copy() {
        _advanced.value?.let {
            putMessage(CopyAdvancedTranslation(it.translation))
        }
    }

    fun share() {
        _advanced.value?.let {
            putMessage(ShareAdvancedTranslation(it.translation))
        }
    }

    fun setAdvancedTranslation(translation: TranslationAdvanced) {

        // An existing book gets the go-to-book label; otherwise the create-book label is used.
        _actionName.value = if (translation.existingBook) {
            R.string.advanced_translation_go_to_book
        } else {
            R.string.advanced_translation_create_book
        }

        _meaningTitle.value = if (translation.isRiddle) {
            R.string.advanced_translation_answer
        } else {
            R.string.advanced_translation_meaning
        }

        // Riddles start with the answer hidden, and toggleRiddle flips it.
        _hideAnswer.value = translation.isRiddle

        _advanced.value = translation

        // Shown only when both definitions are non-blank and the entry is not a riddle; a riddle
        // with both definitions gives false, and a null definition gives false.
        _showMeaning.value = translation.phrase.definition?.isNotBlank() == true
                && translation.translation.definition?.isNotBlank() == true
                && !translation.isRiddle
    }

    data class CopyAdvancedTranslation(val translation: Phrase) : UIMessageCustom

    data class ShareAdvancedTranslation(val translation: Phrase) : UIMessageCustom
}
