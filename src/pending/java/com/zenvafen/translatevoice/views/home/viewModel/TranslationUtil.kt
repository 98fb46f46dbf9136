/*
 * Top-level helpers that return a copy of a Translation with only its style or only its text size
 * replaced.
 */
package com.zenvafen.translatevoice.views.home.viewModel

import com.zenvafen.translatevoice.model.entities.Translation
import com.zenvafen.translatevoice.model.entities.TranslationStyle

fun copyWithStyle(translation: Translation, style: TranslationStyle): Translation {
    return translation.copy(
        style = style
    )
}

fun copyWithTextSize(translation: Translation, textSize: Int): Translation {
    return translation.copy(
        textSize = textSize,
    )
}
