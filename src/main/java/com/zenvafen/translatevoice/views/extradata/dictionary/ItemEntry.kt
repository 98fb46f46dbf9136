/*
 * Item subclass for one definition under a lexical category. Its lexicalCategory also becomes the
 * inherited parent, and indexInCategory gives its position there.
 */
package com.zenvafen.translatevoice.views.extradata.dictionary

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
) : Item(lexicalCategory)
