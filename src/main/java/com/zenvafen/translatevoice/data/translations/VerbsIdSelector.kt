/*
 * Picks a verbs id from an extra record: sourceVerbs when fromSource is true, otherwise
 * targetVerbs.
 */
package com.zenvafen.translatevoice.data.translations

import com.zenvafen.translatevoice.data.database.entities.TranslationExtraData

internal class VerbsIdSelector(
    private val fromSource: Boolean
) : (TranslationExtraData) -> Int? {
    override fun invoke(extra: TranslationExtraData) =
        if (fromSource) extra.sourceVerbs else extra.targetVerbs
}
