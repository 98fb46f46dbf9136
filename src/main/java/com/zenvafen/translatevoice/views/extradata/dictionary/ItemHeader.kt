/*
 * Item subclass for a lexical category heading; its category also serves as the parent.
 */
package com.zenvafen.translatevoice.views.extradata.dictionary

import com.zenvafen.translatevoice.sections.dictionary.model.LexicalCategory

data class ItemHeader(
    val lexicalCategory: LexicalCategory
) : Item(lexicalCategory)
