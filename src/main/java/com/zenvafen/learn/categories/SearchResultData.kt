/*
 * Holds one search state for observers: results, the term behind them (null after a reset or
 * failure), favourites mode and any error.
 */
package com.zenvafen.learn.categories

import com.zenvafen.learn.core.entities.RootCategoryWithTranslations

data class SearchResultData(
    val results: List<RootCategoryWithTranslations>,
    val term: String?,
    val favourites: Boolean,
    val needsAtLeastCharacters : Int = 0,
    val exception: Throwable? = null
)
