/*
 * Immutable value record of a named tense with an integer order and integer mode.
 */
package entity

data class EntityTense(
    val id: Int = 0,
    val name: String,
    val order: Int,
    val mode: Int
)
