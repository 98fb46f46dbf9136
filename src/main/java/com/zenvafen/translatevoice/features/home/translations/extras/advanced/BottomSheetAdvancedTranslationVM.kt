/*
 * Holds the UI state for the advanced-translation bottom sheet. Call setAdvancedTranslation first:
 * it derives the button label, meaning title, answer visibility and meaning visibility from the
 * translation, then stores the translation. The share, copy, open-book and riddle-toggle actions
 * do nothing until a translation is set. Share, copy and open-book post UI messages for the view
 * to handle. Play subscribes once to the repository's player status, mirrors it into playerStatus
 * and asks the repository to play the stored translation.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.advanced

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.baseui.vm.VMBase
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.phrases.PhrasesSpeechDelegate
import com.zenvafen.translatevoice.common.model.entities.TranslationAdvanced
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.features.home.R
import javax.inject.Inject

class BottomSheetAdvancedTranslationVM @Inject constructor(
    private val helperRepository: TranslationHelperRepository
) : VMBase() {

    private val _advanced = MutableLiveData<TranslationAdvanced>()
    private val _actionName = MutableLiveData<Int>()
    private val _meaningTitle = MutableLiveData<Int>()
    private val _hideAnswer = MutableLiveData<Boolean>()
    private val _showMeaning = MutableLiveData<Boolean>()
    /**
     * Re-emits statuses from learnPlayerStatus once play has attached that stream as a source.
     */
    private var _playerStatus = MediatorLiveData<PhrasesSpeechDelegate.SpeechStatus>()
    /**
     * Null until a play call gets a stream from the repository. Once set, the stream is not added
     * again and is removed in onCleared.
     */
    private var learnPlayerStatus: LiveData<PhrasesSpeechDelegate.SpeechStatus>? = null
    /**
     * Last playing flag reported by the status stream. It starts false, so the first playback
     * request passes true.
     */
    private var playing = false

    val advanced: LiveData<TranslationAdvanced> = _advanced
    val actionName: LiveData<Int> = _actionName
    val meaningTitle: LiveData<Int> = _meaningTitle
    val hideAnswer: LiveData<Boolean> = _hideAnswer
    val showMeaning: LiveData<Boolean> = _showMeaning
    val playerStatus: LiveData<PhrasesSpeechDelegate.SpeechStatus> = _playerStatus

    fun setAdvancedTranslation(translation: TranslationAdvanced) {

        _actionName.value = if (translation.existingBook)
            R.string.advanced_translation_go_to_book
        else
            R.string.advanced_translation_create_book

        _meaningTitle.value = if (translation.isRiddle)
            R.string.advanced_translation_answer
        else
            R.string.advanced_translation_meaning

        // Riddles start with the answer hidden.
        _hideAnswer.value = translation.isRiddle

        _advanced.value = translation

        // The meaning is shown only when both definitions are non-blank and the entry is not a
        // riddle. For example, a riddle that has both definitions still hides it.
        _showMeaning.value = !translation.phrase.definition.isNullOrBlank()
                && !translation.translation.definition.isNullOrBlank()
                && !translation.isRiddle
    }

    fun share() {
        advanced.value?.let {
            putMessage(ShareAdvancedTranslation(it.translation))
        }
    }

    fun copy() {
        advanced.value?.let {
            putMessage(CopyAdvancedTranslation(it.translation))
        }
    }

    fun openBook() {
        advanced.value?.let {
            putMessage(OpenAcademy(it.book))
        }
    }

    fun toggleRiddle() {
        advanced.value?.let {
            if (it.isRiddle) {
                // Flips only for riddles. A null current value counts as not hidden, so it becomes
                // true.
                _hideAnswer.value = !(hideAnswer.value ?: false)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches the repository stream so the mediator stops observing it once the view model is
        // cleared.
        learnPlayerStatus?.let {
            _playerStatus.removeSource(it)
        }
    }

    fun play() {
        // Subscribe to the repository's player status only once
        if (learnPlayerStatus == null) {
            // If getPlayerStatus returns null, nothing is attached and the field stays null. The
            // next play call then tries again, and no playback is requested this time.
            learnPlayerStatus = helperRepository.getPlayerStatus()?.also { liveData ->
                _playerStatus.addSource(liveData) { status ->
                    playing = status.playing
                    _playerStatus.value = status
                }
            }
        }

        // Playback is requested only when a status stream exists and a translation is set. The
        // flag is the inverse of the last reported playing state, so it is false after a status
        // that reports playing.
        learnPlayerStatus?.let {
            advanced.value?.let { advanced ->
                helperRepository.playAdvancedTranslation(advanced, !playing)
            }
        }


    }

    /**
     * Messages posted for the view, each carrying the phrase or book it needs to copy, share or
     * open.
     */
    data class CopyAdvancedTranslation(val translation: Phrase) : UIMessageCustom

    data class ShareAdvancedTranslation(val translation: Phrase) : UIMessageCustom

    data class OpenAcademy(val book: Book) : UIMessageCustom
}
