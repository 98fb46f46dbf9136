/*
 * Describes a change to one translation, keyed by its id, as either a new style or a new favourite
 * flag.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter

import com.zenvafen.translatevoice.common.model.entities.TranslationStyle

sealed class TranslationUpdate(
    val id: Long, // translation id
) {

    class TranslationStyleUpdate(
        id: Long,
        val style: TranslationStyle
    ) : TranslationUpdate(id)

    class TranslationFavouriteUpdate(
        id: Long,
        val favourite: Boolean
    ) : TranslationUpdate(id)
}
