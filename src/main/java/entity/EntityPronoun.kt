/*
 * Immutable pronoun record of integer person, number, gender and formality flag; id has no
 * default.
 */
package entity

data class EntityPronoun(
    val id: Int,
    val person: Int,
    val number: Int,
    val gender: Int,
    val formal: Boolean
)
