/*
 * Display data for one dictionary row, with flags for the first and last entry of its section.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.dictionary

data class DictionaryListItem(
    val firstItem: Boolean,
    val lastItem: Boolean,
    val index: String,
    val definition: String,
    val example: String?,
    val exampleTranslated : String?,
    val translationLanguageFlag : Int
)
