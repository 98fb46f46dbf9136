/*
 * Holds optional advanced translation data with its two languages and passes clicks on it to a
 * listener.
 */
package com.zenvafen.translatevoice.views.home.adapter

import com.zenvafen.translatevoice.model.entities.TranslationAdvanced

data class TranslationResultAdvancedBinding(
    val advanced: TranslationAdvanced?,
    val sourceLanguage: String?,
    val targetLanguage: String?,
    val listener: Listener
) {

    /**
     * Calls the listener only when the advanced data and both languages are non-null; otherwise
     * the click is ignored.
     */
    fun onClick() {
        advanced?.let {
            sourceLanguage?.let {
                targetLanguage?.let {
                    listener.onAdvancedTranslationClick(advanced, sourceLanguage, targetLanguage)
                }
            }
        }
    }

    /**
     * Ignores the languages, so this is true even in cases where onClick would do nothing.
     */
    fun isLoaded(): Boolean {
        return advanced != null
    }

    interface Listener {

        fun onAdvancedTranslationClick(
            advanced: TranslationAdvanced,
            sourceLanguage: String,
            targetLanguage: String
        )
    }
}
