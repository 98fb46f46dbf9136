/*
 * Immutable record of a named tense with an ordering integer and a mode integer; id defaults to
 * zero.
 */
package com.zenvafen.voice.verbs.database.entities

data class EntityTense(
    val id: Int = 0,
    val name: String,
    val order: Int,
    val mode: Int
)
