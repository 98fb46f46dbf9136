/*
 * Pairs a returned translation with the languages the caller asked for. Comparing the two tells
 * whether auto-detection was requested, whether the source language changed anyway, or whether the
 * pair came back reversed. The clone methods delegate to TranslationLimited.
 */
package com.zenvafen.translatevoice.common.model.translations

import com.zenvafen.translatevoice.common.model.entities.TranslationStyle

data class TranslationProposed(
        val srcLangRequested: String,
        val dstLangRequested: String,
        val translation: TranslationLimited,
        val rateToken: String?,
        val fromCache: Boolean = false
) {

    fun wasRequestedAuto(): Boolean {
        return translation.translation.autodetectedLanguage
    }

    fun wasAutoDetectedOnTranslation(): Boolean {
        // If en was requested without auto and the result's source is fr, this returns true.
        return !wasRequestedAuto() && translation.translation.sourceLanguage != srcLangRequested
    }

    /**
     * If en to de was requested and de to en came back, this returns true.
     */
    fun wasSwitched(): Boolean {
        return translation.translation.sourceLanguage == dstLangRequested && translation.translation.targetLanguage == srcLangRequested
    }

    fun cloneWithFontSize(fontSize: Int): TranslationProposed{
        return this.copy(translation = translation.cloneWithFontSize(fontSize) )
    }

    fun cloneWithStyle(style: TranslationStyle): TranslationProposed{
        return this.copy(translation = translation.cloneWithStyle(style) )
    }

}
