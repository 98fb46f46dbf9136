/*
 * Carries one category's name, image, premium flag, and its item, translation, learned and
 * favourite counts.
 */
package com.zenvafen.learn.core.entities

data class Category(
    val id: Int,
    val name: String,
    val numberOfItems: Int,
    val numberOfTranslations: Int,
    val imageName: String?,
    val premium: Boolean,
    val learned: Int,
    val favourites: Int

)
