/*
 * Data class section holding a root category and subcategory; equality compares both.
 */
package com.zenvafen.learn.sections

import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.RootCategory

data class SectionPhrase(
    val rootCategory: RootCategory,
    val subcategory: Category
) : Section()
