/*
 * Returns the verb list of a nullable verbs record, and an empty list when the record is null.
 */
package com.zenvafen.translatevoice.data.translations

import com.zenvafen.translatevoice.data.database.entities.VerbsExtraData
import com.zenvafen.translatevoice.model.entities.TranslationVerb

internal object VerbsListMapper : (VerbsExtraData?) -> List<TranslationVerb> {
    override fun invoke(data: VerbsExtraData?) = data?.verbs ?: emptyList()
}
