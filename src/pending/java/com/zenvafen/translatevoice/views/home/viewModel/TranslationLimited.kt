package com.zenvafen.translatevoice.views.home.viewModel

import com.zenvafen.translatevoice.model.entities.Translation
import com.zenvafen.translatevoice.model.entities.TranslationStyle

/**
 * A wrapper over a Translation object that flags whether it is limited and whether the wait ads were shown.
 */
data class TranslationLimited(var translation: Translation, var limited: Boolean = false, var waitAdsShowed: Boolean) {
    /**
     * Returns a new wrapper around a copy, leaving this object and its translation unchanged. The
     * limited and waitAdsShowed flags are carried over.
     */
    fun cloneWithStyle(style: TranslationStyle) : TranslationLimited {
        val newTranslation = this.translation.copy(style = style)
        return this.copy(translation = newTranslation)
    }

    fun cloneWithFontSize(fontSize: Int) : TranslationLimited {
        val newTranslation = this.translation.copy(androidFontSize = fontSize)
        return this.copy(translation = newTranslation)
    }
}
