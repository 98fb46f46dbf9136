/*
 * Holds one definition text, linked to a sense by its integer id.
 */
package app.entity

data class EntityDefinition(
	val id: Int = 0,
	val sense: Int,
	val text: String,
)
