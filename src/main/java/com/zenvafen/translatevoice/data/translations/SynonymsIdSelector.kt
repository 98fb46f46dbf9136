/*
 * Picks a synonyms id from an extra record: sourceSynonyms when fromSource is true, otherwise
 * targetSynonyms.
 */
package com.zenvafen.translatevoice.data.translations

import com.zenvafen.translatevoice.data.database.entities.TranslationExtraData

internal class SynonymsIdSelector(
    private val fromSource: Boolean
) : (TranslationExtraData) -> Int? {
    override fun invoke(extra: TranslationExtraData) =
        if (fromSource) extra.sourceSynonyms else extra.targetSynonyms
}
