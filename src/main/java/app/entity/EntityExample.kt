/*
 * Holds one example text, linked to a sense by its integer id.
 */
package app.entity

data class EntityExample(
	val id: Int = 0,
	val sense: Int,
	val text: String,
)
