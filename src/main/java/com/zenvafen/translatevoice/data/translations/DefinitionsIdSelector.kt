/*
 * Picks a definitions id from an extra record: sourceDefinitions when fromSource is true,
 * otherwise targetDefinitions.
 */
package com.zenvafen.translatevoice.data.translations

import com.zenvafen.translatevoice.data.database.entities.TranslationExtraData

internal class DefinitionsIdSelector(
    private val fromSource: Boolean
) : (TranslationExtraData) -> Int? {
    override fun invoke(extra: TranslationExtraData) =
        if (fromSource) extra.sourceDefinitions else extra.targetDefinitions
}
