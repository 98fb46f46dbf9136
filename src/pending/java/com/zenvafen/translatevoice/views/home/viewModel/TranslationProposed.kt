/*
 * Wraps a translation result with the language pair the user asked for and an optional rate token,
 * and compares the two to classify the result. The clone methods rebuild it around a restyled
 * inner translation and keep the request fields and token as they were.
 */
package com.zenvafen.translatevoice.views.home.viewModel

import com.zenvafen.translatevoice.model.entities.TranslationStyle

data class TranslationProposed(
    val srcLangRequested: String,
    val dstLangRequested: String,
    val translation: TranslationLimited,
    val rateToken: String?
) {
    /**
     * Checks whether the result's languages are the requested pair swapped: a request for en→es
     * with a result of es→en gives true, and a result of en→es gives false.
     */
    fun wasSwitched(): Boolean {
        return translation.translation.sourceLanguage == dstLangRequested
                && translation.translation.targetLanguage == srcLangRequested
    }

    fun wasRequestedAuto(): Boolean {
        return translation.translation.autodetectedLanguage
    }

    /**
     * True only when the auto flag is off but the result's source language differs from the
     * requested one.
     */
    fun wasAutoDetectedOnTranslation(): Boolean {
        return !wasRequestedAuto() && translation.translation.sourceLanguage != srcLangRequested
    }

    fun cloneWithStyle(style: TranslationStyle): TranslationProposed {
        return TranslationProposed(
            srcLangRequested,
            dstLangRequested,
            translation.cloneWithStyle(style),
            rateToken
        )
    }

    fun cloneWithFontSize(fontSize: Int): TranslationProposed {
        return TranslationProposed(
            srcLangRequested,
            dstLangRequested,
            translation.cloneWithFontSize(fontSize),
            rateToken
        )
    }
}
