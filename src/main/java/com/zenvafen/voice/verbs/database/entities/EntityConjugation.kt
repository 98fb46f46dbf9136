/*
 * Immutable record holding integer verb and tense values, pronoun integers and conjugated strings;
 * id defaults to zero.
 */
package com.zenvafen.voice.verbs.database.entities

data class EntityConjugation(
    val id: Int = 0,
    val verb: Int,
    val pronouns: List<Int>,
    val tense: Int,
    val conjugations: List<String>
)
