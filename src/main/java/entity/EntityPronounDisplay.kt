/*
 * Immutable value record giving a pronoun integer a list of names for one language.
 */
package entity

data class EntityPronounDisplay(
    val id: Int = 0,
    val pronoun: Int,
    val language: String,
    val names: List<String>
)
