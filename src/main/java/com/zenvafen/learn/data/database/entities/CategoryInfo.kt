/*
 * Carries a category's identity, name, item count and optional image, with premium defaulting to
 * false.
 */
package com.zenvafen.learn.data.database.entities

data class CategoryInfo(val id: Int,
                   val name: String,
                   val numberOfItems: Int,
                   val imageName: String?,
                   val premium: Boolean = false)
