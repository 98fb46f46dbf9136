/*
 * Pairs a root category with its subcategories, each holding its translated phrases.
 */
package com.zenvafen.learn.core.entities

data class RootCategoryWithTranslations(
    val category: RootCategory,
    val subcategories: List<CategoryWithTranslations>
)
