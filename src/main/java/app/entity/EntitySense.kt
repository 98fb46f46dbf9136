/*
 * Links a word id to an integer sense type; id defaults to zero.
 */
package app.entity

data class EntitySense(
	val id: Int = 0,
	val type: Int,
	val word: Int,
)
