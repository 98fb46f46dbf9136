/*
 * Ties an infinitive and a reflexive flag to the verb's modes.
 */
package verb.entity

data class EntityVerb(
    val infinitive: String,
    val reflexive: Boolean,
    val modes: List<EntityMode>
)
