/*
 * Picks an advanced-data id from an extra record: sourceAdvanced when fromSource is true,
 * otherwise targetAdvanced.
 */
package com.zenvafen.translatevoice.data.translations

import com.zenvafen.translatevoice.data.database.entities.TranslationExtraData

internal class AdvancedIdSelector(
    private val fromSource: Boolean
) : (TranslationExtraData) -> Int? {
    override fun invoke(extra: TranslationExtraData) =
        if (fromSource) extra.sourceAdvanced else extra.targetAdvanced
}
