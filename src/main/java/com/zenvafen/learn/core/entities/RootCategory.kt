/*
 * Carries a root category's text, image, premium flag, and learned and total item counts.
 */
package com.zenvafen.learn.core.entities

data class RootCategory(
    val id: Int,
    val name: String,
    val description: String,
    val premium: Boolean,
    val imageName: String?,
    val learned: Int,
    val totalItems: Int
)
