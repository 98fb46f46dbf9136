/*
 * Compares the requested language pair with the one the translation carries, and forwards display
 * changes inward.
 */
package app.translation

import app.parcel.ColorTheme

/**
 * A [TranslationLimited] together with the language pair that was requested for it.
 */
data class TranslationProposed(
    val srcLangRequested: String,
    val dstLangRequested: String,
    val translation: TranslationLimited,
    val rateToken: String?,
    val fromCache: Boolean = false
) {

    fun withFontSize(fontSize: Int): TranslationProposed = copy(translation = translation.withFontSize(fontSize))
    fun withStyle(style: ColorTheme): TranslationProposed = copy(translation = translation.withStyle(style))
    /**
     * True when the actual pair is the requested one swapped, as en to de requested and de to en
     * returned.
     */
    fun isReversedPair() = translation.translation.sourceLanguage == dstLangRequested && translation.translation.targetLanguage == srcLangRequested

    /**
     * False for autodetected translations; otherwise true whenever the actual source differs from
     * the requested one.
     */
    fun isAlternateSuggested(): Boolean = isIdentity().not() && translation.translation.sourceLanguage != srcLangRequested

    fun isIdentity(): Boolean = translation.translation.isAutodetectedLanguage
}
