/*
 * Holds an integer id, defaulting to 0, paired with a list of TranslationVerb values.
 */
package com.zenvafen.translatevoice.data.repositories.translations.entities

import com.zenvafen.translatevoice.common.model.entities.TranslationVerb

data class VerbsExtraData(
    val id: Int = 0,
    val verbs: List<TranslationVerb>,
)
