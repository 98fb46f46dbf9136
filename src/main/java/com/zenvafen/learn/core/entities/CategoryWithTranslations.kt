/*
 * Pairs a category with a list of translated phrases.
 */
package com.zenvafen.learn.core.entities

data class CategoryWithTranslations(
    val category: Category,
    val phrases: List<TranslatedPhrase>
)
