/*
 * Holds the observable UI state for one side, source or target, of a translation result, and
 * forwards user actions to a TranslationResultBinding.Listener tagged with that side. The shown
 * text comes from translation.text or translation.translation depending on fromSource. Setting
 * synonyms or advanced data rebuilds the child binding and then recomputes moreInfoStatus, while
 * callers push player state into speakStatus. It also acts as the advanced binding's listener and
 * relays its clicks upward.
 */
package com.zenvafen.translatevoice.views.home.adapter

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zenvafen.translatevoice.model.entities.Translation
import com.zenvafen.translatevoice.model.entities.TranslationAdvanced

class TranslatorResultTranslationBinding(
    translation: Translation,
    val language: TranslationResultLanguage,
    private val fromSource: Boolean,
    private val listener: TranslationResultBinding.Listener,
    val moreLimited: TranslationResultMoreLimitedBinding
) : TranslationResultAdvancedBinding.Listener {
    val text: String = if (fromSource) translation.text else translation.translation
    /**
     * The source side never has a transliteration, so it gets an empty string.
     */
    val transliteration: String = if (fromSource) "" else translation.transliteration

    // 0 = unavailable, 1 = ready, 2 = loading, 3 = playing
    val speakStatus = ObservableInt(0)
    private var speechAvailable: Boolean = false
    val synonyms: ObservableField<TranslationResultSynonymsBinding> = ObservableField()
    val advancedInfo: ObservableField<TranslationResultAdvancedBinding> = ObservableField()

    val expandedLineNumbers = ObservableBoolean(getInitExpandedLineValue(translation.switched))
    /**
     * Must stay declared after synonyms and advancedInfo, because getInitialState reads them
     * during construction; both are still empty then, so the starting value is 0.
     */
    val moreInfoStatus:ObservableInt = ObservableInt(getInitialState())

    fun getSpeechAvailable(): Boolean {
        return speechAvailable
    }

    fun toogleLineNumber() {
        expandedLineNumbers.set(!expandedLineNumbers.get())
    }

    /**
     * Expanded when fromSource equals switched: an unswitched target side starts expanded, and an
     * unswitched source side starts collapsed.
     */
    private fun getInitExpandedLineValue(switched: Boolean): Boolean {
        return !fromSource && !switched || fromSource && switched
    }

    /**
     * Advanced data takes precedence: 5 when it is loaded, otherwise 1 when synonyms are
     * non-empty, otherwise 0, so an empty synonym list also gives 0.
     */
    private fun getInitialState(): Int {
        var state = 0
        if(advancedInfo.get()?.isLoaded() == true) return 5
        if(synonyms.get()?.isEmpty() == false) return 1
        return state
    }

    private fun updateMoreInfoStatus(){
        moreInfoStatus.set(getInitialState())
    }


    fun setSynonyms(synonyms: List<String>) {
        this.synonyms.set(TranslationResultSynonymsBinding(synonyms))
        updateMoreInfoStatus()
    }

    fun setAdvancedTranslation(advanced: TranslationAdvanced?, sourceLanguage: String?, targetLanguage: String?) {
        // Passes this as the listener, so clicks inside the advanced view come back through
        // onAdvancedTranslationClick.
        advancedInfo.set(TranslationResultAdvancedBinding(advanced, sourceLanguage, targetLanguage,this))
        updateMoreInfoStatus()
    }

    /**
     * Loading is checked before playing, so available with both loading and playing true yields 2;
     * when unavailable the result is 0 whatever the other flags are.
     */
    private fun updatePlayerStatus(available: Boolean, loading: Boolean, playing: Boolean) {
        speechAvailable = available
        if (available) {
            if (loading) {
                speakStatus.set(2)
            } else if (playing) {
                speakStatus.set(3)
            } else {
                speakStatus.set(1)
            }
        } else {
            speakStatus.set(0)
        }
    }

    fun updateSpeechAvailable(available: Boolean, loading: Boolean, playing: Boolean) {
        updatePlayerStatus(available, loading, playing)
    }

    fun onCopyText(): Boolean {
        listener.onCopyTextClick(fromSource)
        return true
    }

    fun onSpeech() {
        listener.onSpeechClick(fromSource)
    }

    fun onStopSpeech() {
        listener.onSpeechStopClick(fromSource)
    }

    fun onShare(view: View) {
        listener.onShareClick(view, fromSource)
    }

    /**
     * Recomputes expansion from a new switched value, discarding any change made by
     * toogleLineNumber.
     */
    fun resetMaxLines(switched: Boolean) {
        expandedLineNumbers.set(getInitExpandedLineValue(switched))
    }

    override fun onAdvancedTranslationClick(
        advanced: TranslationAdvanced,
        sourceLanguage: String,
        targetLanguage: String
    ) {
        listener.onAdvancedTranslationClick(advanced, sourceLanguage, targetLanguage)
    }
}
