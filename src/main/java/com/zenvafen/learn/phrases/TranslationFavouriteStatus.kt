/*
 * Favourite state for one original/translated phrase pair, with an optional failure.
 */
package com.zenvafen.learn.phrases

data class TranslationFavouriteStatus (
        val originalId : Int,
        val translatedId: Int,
        val favourite : Boolean = false,
        val exception: Throwable? = null)
