/*
 * Holds the observable UI state for one side of a translation result and forwards that side's user
 * actions to the listener. The constructor's fromSource flag picks the side: the original text, or
 * the translation. Every forwarded call carries fromSource, so the listener can tell the two sides
 * apart. Synonyms and advanced info arrive later through their setters, and each setter recomputes
 * moreInfoStatus. speakStatus is driven from outside through updateSpeechAvailable.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.common.model.entities.TranslationAdvanced

class TranslatorResultTranslationBinding(
    translation: Translation,
    val language: TranslationResultLanguage,
    private val fromSource: Boolean,
    private val listener: TranslationResultBinding.Listener,
    val moreLimited: TranslationResultMoreLimitedBinding
): TranslationResultAdvancedBinding.Listener {

    /**
     * The source side shows the original text and gets an empty transliteration; the target side
     * shows the translation and its transliteration.
     */
    val text = if(fromSource) translation.text else translation.translation
    val transliteration = if(fromSource) "" else translation.transliteration
    // Player status: 0 not available, 1 speak, 2 loading, 3 stop
    val speakStatus = ObservableInt(0)
    var speechAvailable = false
    private set(value) { field = value }

    val synonyms = ObservableField<TranslationResultSynonymsBinding>()
    val advancedInfo = ObservableField<TranslationResultAdvancedBinding>()
    /**
     * It is declared after synonyms and advancedInfo, so getInitialState at the next field reads
     * them already initialized; both are still empty here, so the starting status is 0.
     */
    val expandedLineNumbers = ObservableBoolean(getInitExpandedLineValue(translation.switched))


    val moreInfoStatus = ObservableInt(getInitialState())

    private fun getInitExpandedLineValue(switched: Boolean): Boolean {
        // This is true exactly when fromSource differs from switched. For example,
        // fromSource=false with switched=false gives true, and fromSource=true with switched=false
        // gives false.
        return if((!fromSource && !switched) || (fromSource && switched)) true
        else false
    }

    // Info status: 5 advanced loaded, 1 synonyms available, 0 no info
    private fun getInitialState(): Int {
        // Loaded advanced info takes precedence, so 5 is returned even when synonyms exist; an
        // empty synonyms list falls through to 0.
        if(advancedInfo.get()?.isLoaded == true)
            return 5
        if(synonyms.get()?.isEmpty == false)
            return 1
        return 0
    }

    private fun updateMoreInfoStatus() {
        moreInfoStatus.set(getInitialState())
    }

    private fun updatePlayerStatus(available: Boolean, loading: Boolean, playing: Boolean) {
        speechAvailable = available
        if(available) {
            when {
                // Loading is checked before playing, so a call with available, loading and playing
                // all true yields 2.
                loading -> speakStatus.set(2)
                playing -> speakStatus.set(3)
                else -> speakStatus.set(1)
            }
        } else {
            speakStatus.set(0)
        }
    }

    override fun onAdvancedTranslationClick(advanced: TranslationAdvanced, sourceLanguage: String, targetLanguage: String) {
        listener.onAdvancedTranslationClick(advanced, sourceLanguage, targetLanguage)
    }

    fun setAdvancedTranslation(advanced: TranslationAdvanced?, sourceLanguage: String?, targetLanguage: String?) {
        // A new wrapper is built on every call, even with null arguments. This object is passed as
        // its listener, so its clicks come back through onAdvancedTranslationClick.
        advancedInfo.set(TranslationResultAdvancedBinding(advanced, sourceLanguage, targetLanguage, this))
        updateMoreInfoStatus()
    }

    fun setSynonyms(synonyms: List<String>) {
        this.synonyms.set(TranslationResultSynonymsBinding(synonyms))
        updateMoreInfoStatus()
    }

    fun toogleLineNumber() {
        expandedLineNumbers.set(!expandedLineNumbers.get())
    }

    fun resetMaxLines(switched: Boolean) {
        expandedLineNumbers.set(getInitExpandedLineValue(switched))
    }

    fun onSpeech() {
        listener.onSpeechClick(fromSource)
    }

    fun onStopSpeech() {
        listener.onSpeechStopClick(fromSource)
    }

    fun updateSpeechAvailable(available: Boolean, loading: Boolean, playing: Boolean) {
        updatePlayerStatus(available, loading, playing)
    }

    fun onCopyText(): Boolean {
        // It always returns true after notifying the listener.
        listener.onCopyTextClick(fromSource)
        return true
    }

    fun onShare(view: View) {
        listener.onShareClick(view, fromSource)
    }

}
