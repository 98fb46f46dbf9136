/*
 * Row model for a dictionary list: first and last position flags, an index label, the definition,
 * an optional example with its translation, and a flag drawable.
 */
package com.zenvafen.translatevoice.views.extradata.dictionary

import androidx.annotation.DrawableRes

data class DictionaryListItem(
        val firstItem: Boolean,
        val lastItem: Boolean,
        val index: String,
        val definition: String,
        val example: String?,
        val exampleTranslated: String?,
        @DrawableRes val translationLanguageFlag: Int
)
