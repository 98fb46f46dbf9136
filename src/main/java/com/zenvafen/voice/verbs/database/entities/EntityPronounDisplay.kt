/*
 * Immutable record linking a pronoun integer and language to a list of display names; id defaults
 * to zero.
 */
package com.zenvafen.voice.verbs.database.entities

data class EntityPronounDisplay(
    val id: Int = 0,
    val pronoun: Int,
    val language: String,
    val names: List<String>
)
