/*
 * Holds one conjugation row as integer pronoun ids alongside conjugated word strings.
 */
package com.zenvafen.voice.verbs.web.entities

data class EntityConjugation(
    val pronouns: List<Int>,
    val conjugations: List<String>
)
