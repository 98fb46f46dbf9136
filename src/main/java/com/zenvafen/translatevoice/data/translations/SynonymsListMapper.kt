/*
 * Returns the synonyms list of a nullable synonyms record, or an empty list on null.
 */
package com.zenvafen.translatevoice.data.translations

import com.zenvafen.translatevoice.data.database.entities.SynonymsExtraData

internal object SynonymsListMapper : (SynonymsExtraData?) -> List<String> {
    override fun invoke(data: SynonymsExtraData?) = data?.synonyms ?: emptyList()
}
