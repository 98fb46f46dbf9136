/*
 * Immutable value record of a named mode with an integer order and language string.
 */
package entity

data class EntityMode(
    val id: Int = 0,
    val name: String,
    val order: Int,
    val language: String
)
