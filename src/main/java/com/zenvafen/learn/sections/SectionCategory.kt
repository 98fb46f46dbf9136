/*
 * A category section. A null subcategory means the root category level; goSubcategoryContent
 * passes a non-null one.
 */
package com.zenvafen.learn.sections

import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.RootCategory

data class SectionCategory(val rootCategory: RootCategory,
                           val subcategory: Category?): Section()
