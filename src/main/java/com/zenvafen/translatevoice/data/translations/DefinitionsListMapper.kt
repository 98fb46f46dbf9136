/*
 * Returns the definitions list of a nullable definitions record, or an empty list when the record
 * is null.
 */
package com.zenvafen.translatevoice.data.translations

import com.zenvafen.translatevoice.data.database.entities.DefinitionsExtraData

internal object DefinitionsListMapper : (DefinitionsExtraData?) -> List<String> {
    override fun invoke(data: DefinitionsExtraData?) = data?.definitions ?: emptyList()
}
