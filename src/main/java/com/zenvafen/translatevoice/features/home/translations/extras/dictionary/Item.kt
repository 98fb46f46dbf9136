/*
 * Base type for list rows, each tied to a parent LexicalCategory.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.dictionary

import com.zenvafen.translatevoice.sections.dictionary.model.LexicalCategory

sealed class Item (val parent: LexicalCategory)
