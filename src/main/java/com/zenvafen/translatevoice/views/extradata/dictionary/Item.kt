/*
 * Sealed base for the list items, each tied to a parent LexicalCategory.
 */
package com.zenvafen.translatevoice.views.extradata.dictionary

import com.zenvafen.translatevoice.sections.dictionary.model.LexicalCategory

sealed class Item(
    val parent: LexicalCategory
)
