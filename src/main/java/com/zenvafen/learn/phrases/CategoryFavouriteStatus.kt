/*
 * Favourite state of one category with an optional error, not favourite by default.
 */
package com.zenvafen.learn.phrases

data class CategoryFavouriteStatus(
    val categoryId: Int,
    val favourite: Boolean = false,
    val exception: Throwable? = null
)
