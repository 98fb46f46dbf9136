/*
 * Names a tense with an integer order and its conjugation records.
 */
package verb.entity

data class EntityTense(
    val name: String,
    val order: Int,
    val conjugations: List<EntityConjugation>
)
