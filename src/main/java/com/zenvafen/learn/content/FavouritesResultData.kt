package com.zenvafen.learn.content

import com.zenvafen.learn.core.entities.RootCategoryWithTranslations

/**
 * One state of the favourites load published by FavouritesDelegate: the favourites found, whether
 * the load is still running, and the error that ended it.
 */
data class FavouritesResultData(
    val favourites: List<RootCategoryWithTranslations>,
    val loading: Boolean = false,
    val exception: Throwable? = null
)
