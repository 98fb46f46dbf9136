/*
 * Header row holding only its LexicalCategory, which also serves as its parent.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.dictionary

import com.zenvafen.translatevoice.sections.dictionary.model.LexicalCategory

data class ItemHeader(
    val lexicalCategory: LexicalCategory
): Item(lexicalCategory)
