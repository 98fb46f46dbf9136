/*
 * Builds a copy of an extra record with targetDefinitions set to dataId; a null dataId leaves that
 * field null.
 */
package com.zenvafen.translatevoice.data.translations

import com.zenvafen.translatevoice.data.database.entities.TranslationExtraData

internal class CacheExtraUpdateDefinitionsTarget(
    private val dataId: Int?
) : (TranslationExtraData) -> TranslationExtraData {
    override fun invoke(extra: TranslationExtraData) = extra.copy(targetDefinitions = dataId)
}
