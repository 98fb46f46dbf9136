/*
 * Returns copies of the wrapper with the inner translation's font size or style changed, keeping
 * both flags.
 */
package app.translation

import app.parcel.ColorTheme
import app.parcel.Translation

/**
 * A [Translation] together with its [TranslationLimited.limited] and [TranslationLimited.waitAdsShowed] flags.
 */
data class TranslationLimited(var translation: Translation, var limited: Boolean, var waitAdsShowed: Boolean) {
    /**
     * Copies both levels, leaving the original wrapper and its Translation unchanged.
     */
    fun withFontSize(fontSize: Int): TranslationLimited = copy(translation = translation.copy(fontSize = fontSize))

    fun withStyle(style: ColorTheme): TranslationLimited = copy(translation = translation.copy(translationStyle = style))

}
