/*
 * Immutable record of a text in one language with its list of VerbWord entries; id defaults to
 * zero.
 */
package com.zenvafen.voice.verbs.database.entities

import com.zenvafen.voice.verbs.model.VerbWord

data class EntityText(
    val id: Int = 0,
    val language: String,
    val text: String,
    val verbs: List<VerbWord>
)
