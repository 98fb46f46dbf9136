/*
 * A playlist entry holding one category, plus the language given to PlayListItem.
 */
package com.zenvafen.learn.phrases

import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.Language

class PlayListCategory(
    val category: Category,
    language: Language
): PlayListItem(language)
