/*
 * Immutable value record pairing integer verb, tense and pronoun list with conjugation strings; id
 * defaults to 0.
 */
package entity

data class EntityConjugation(
    val id: Int = 0,
    val verb: Int,
    val pronouns: List<Int>,
    val tense: Int,
    val conjugations: List<String>
)
