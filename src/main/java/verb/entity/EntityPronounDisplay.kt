/*
 * Holds the list of display names given for one language.
 */
package verb.entity

data class EntityPronounDisplay(
    val language: String,
    val names: List<String>
)
