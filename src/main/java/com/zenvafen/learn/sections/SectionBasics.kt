/*
 * Section variant pairing a root category with one subcategory, compared by value.
 */
package com.zenvafen.learn.sections

import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.RootCategory

data class SectionBasics(
    val rootCategory: RootCategory,
    val subcategory: Category
) : Section()
