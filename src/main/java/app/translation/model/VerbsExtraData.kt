/*
 * Pairs an id, which defaults to 0, with a list of TranslationVerb entries.
 */
package app.translation.model

import app.parcel.TranslationVerb

data class VerbsExtraData(
    val id: Int = 0,
    val verbs: List<TranslationVerb>
)
