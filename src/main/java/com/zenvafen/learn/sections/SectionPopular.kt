/*
 * Popular section of a root category and subcategory, matched by subcategory id.
 */
package com.zenvafen.learn.sections

import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.RootCategory

data class SectionPopular(
    val rootCategory: RootCategory,
    val subcategory: Category
) : Section()
