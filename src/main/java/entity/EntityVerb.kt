/*
 * Immutable verb record holding infinitive, language, reflexive flag and a Long updated value.
 */
package entity

data class EntityVerb(
    val id: Int = 0,
    val infinitive: String,
    val language: String,
    val reflexive: Boolean,
    val updated: Long
)
