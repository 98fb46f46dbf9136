/*
 * Groups a named, integer-ordered mode with the tenses it contains.
 */
package verb.entity

data class EntityMode(
    val name: String,
    val order: Int,
    val tenses: List<EntityTense>
)
