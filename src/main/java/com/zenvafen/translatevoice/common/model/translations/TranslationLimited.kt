/*
 * Wraps a Translation with a limited flag and a flag for whether wait ads were shown. The clone
 * methods return a new wrapper built from a copy of the Translation that differs only in font size
 * or style.
 */
package com.zenvafen.translatevoice.common.model.translations

import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle

data class TranslationLimited(var translation: Translation, var limited: Boolean = false, var waitAdsShowed: Boolean) {
    /**
     * Both copies are needed, so the Translation inside the result is a new instance and not the
     * one this wrapper holds.
     */
    fun cloneWithFontSize(fontSize: Int): TranslationLimited{
        return this.copy(translation = this.translation.copy(fontSize = fontSize))
    }
    fun cloneWithStyle(style: TranslationStyle): TranslationLimited{
        return this.copy(translation = this.translation.copy(translationStyle = style))
    }
}
