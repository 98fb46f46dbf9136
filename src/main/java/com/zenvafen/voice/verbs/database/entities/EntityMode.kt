/*
 * Immutable record of a named mode with an ordering integer and language string; id defaults to
 * zero.
 */
package com.zenvafen.voice.verbs.database.entities

data class EntityMode(
    val id: Int = 0,
    val name: String,
    val order: Int,
    val language: String
)
