/*
 * Describes a pronoun by integer person, number and gender, formality and display names.
 */
package verb.entity

data class EntityPronoun(
    val id: Int,
    val person: Int,
    val number: Int,
    val gender: Int,
    val formal: Boolean,
    val display: List<EntityPronounDisplay>
)
