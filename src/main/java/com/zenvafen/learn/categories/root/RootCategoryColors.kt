/*
 * Holds the five resolved color integers that style one root category card.
 */
package com.zenvafen.learn.categories.root

data class RootCategoryColors(
    val defaultColor: Int,
    val categoryColor: Int,
    val titleColor: Int,
    val descriptionColor: Int,
    val specialContentColor: Int
)
