/*
 * Holds the state of the advanced-translation sheet and turns user actions into messages for the
 * fragment. setAdvancedTranslation must run first: it derives the action label, the section title
 * and the initial hidden-answer flag, then publishes the translation. Every action method reads
 * advanced.value and does nothing while it is null. Playback goes through
 * TranslationHelperRepository, whose player status is mirrored into playerStatus.
 */
package com.zenvafen.translatevoice.views.home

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
    val advanced: LiveData<TranslationAdvanced> = _advanced

    private val _actionName = MutableLiveData<Int>()
    val actionName: LiveData<Int> = _actionName

    private val _meaningTitle = MutableLiveData<Int>()
    val meaningTitle: LiveData<Int> = _meaningTitle

    private val _hideAnswer = MutableLiveData<Boolean>()
    val hideAnswer: LiveData<Boolean> = _hideAnswer

    private val _playerStatus = MediatorLiveData<PhrasesSpeechDelegate.SpeechStatus>()
    val playerStatus: LiveData<PhrasesSpeechDelegate.SpeechStatus> = _playerStatus

    /**
     * The repository status source attached to _playerStatus. It stays null until play() obtains
     * one and is removed in onCleared so the mediator stops observing it.
     */
    private var learnPlayerStatus: LiveData<PhrasesSpeechDelegate.SpeechStatus>? = null

    /**
     * The last playing flag seen from the player status. play() passes its negation, so repeated
     * taps alternate between starting and stopping playback.
     */
    private var playing = false


    override fun onCleared() {
        super.onCleared()
        learnPlayerStatus?.run { _playerStatus.removeSource(this) }
    }

    fun openBook() {
        advanced.value?.run {
            putMessage(OpenAcademy(book))
        }
    }

    fun toggleRiddle() {
        advanced.value?.run {
            if (isRiddle) {
                // Only riddles toggle. setAdvancedTranslation starts the flag at true, so the
                // first call reveals the answer and the next hides it again; a null value is
                // treated as shown.
                _hideAnswer.value = !(hideAnswer.value ?: false)
            }
        }
    }

    fun play() {
        // The source is attached at most once. If the repository has no status yet, later calls
        // try again, and no playback is requested until a source exists.
        if (learnPlayerStatus == null) {
            learnPlayerStatus = helperRepository.playerStatus?.also { liveData ->
                _playerStatus.addSource(liveData) {
                    playing = it.playing
                    _playerStatus.value = it
                }
            }
        }
        if (learnPlayerStatus != null) {
            advanced.value?.run { helperRepository.playAdvancedTranslation(this, !playing) }
        }
    }

    fun copy() {
        advanced.value?.run { putMessage(CopyAdvancedTranslation(translation)) }
    }

    fun share() {
        advanced.value?.run { putMessage(ShareAdvancedTranslation(translation)) }
    }

    fun setAdvancedTranslation(translation: TranslationAdvanced) {
        val actionId =
            if (translation.existingBook) R.string.advanced_translation_go_to_book else R.string.advanced_translation_create_book
        _actionName.value = actionId

        val title =
            if (translation.isRiddle) R.string.advanced_translation_answer else R.string.advanced_translation_meaning
        _meaningTitle.value = title

        // Riddles start with the answer hidden; other translations show it from the start.
        _hideAnswer.value = translation.isRiddle

        // The translation is published last, so anything observing advanced finds the label, title
        // and hide flag already set.
        _advanced.value = translation
    }


    data class OpenAcademy(val book: Book) : UIMessageCustom

    data class CopyAdvancedTranslation(val translation: Phrase) : UIMessageCustom

    data class ShareAdvancedTranslation(val translation: Phrase) : UIMessageCustom

}
