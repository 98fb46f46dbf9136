/*
 * Immutable record mapping a word string to a verb integer; id defaults to zero.
 */
package com.zenvafen.voice.verbs.database.entities

data class EntityWord(
    val id: Int = 0,
    val word: String,
    val verb: Int
)
