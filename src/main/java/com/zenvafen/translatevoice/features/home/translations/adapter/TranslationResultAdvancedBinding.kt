/*
 * Holds the optional advanced translation and its language pair for a row. It reports whether the
 * data has loaded and forwards a click to its listener when all three values are present.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter

import com.zenvafen.translatevoice.common.model.entities.TranslationAdvanced

data class TranslationResultAdvancedBinding(
        val advanced: TranslationAdvanced?,
        val sourceLanguage: String?,
        val targetLanguage: String?,
        val listener: Listener) {

    val isLoaded: Boolean
        get() = advanced != null

    /**
     * Does nothing unless the advanced data and both languages are non-null.
     */
    fun onClick() {
        advanced?.also {
            sourceLanguage?.also {
                targetLanguage?.also {
                    listener.onAdvancedTranslationClick(advanced, sourceLanguage, targetLanguage)
                }
            }
        }
    }

    interface Listener {
        fun onAdvancedTranslationClick(advanced: TranslationAdvanced, sourceLanguage: String, targetLanguage: String)
    }
}
