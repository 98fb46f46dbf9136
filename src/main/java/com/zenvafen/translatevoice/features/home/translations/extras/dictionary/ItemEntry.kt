/*
 * A definition row within a category, with an optional example and its translation, a flag id,
 * first and last markers, and its index in the category.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.dictionary

import com.zenvafen.translatevoice.sections.dictionary.model.LexicalCategory

data class ItemEntry(
    val lexicalCategory: LexicalCategory,
    val definition: String,
    val example: String?,
    val exampleTranslated: String?,
    val flagID: Int,
    val firstItem: Boolean,
    val lastItem: Boolean,
    val indexInCategory: Int
): Item(lexicalCategory)
