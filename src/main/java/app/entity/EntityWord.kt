/*
 * Holds a word's text and language, plus a Long updated value.
 */
package app.entity

data class EntityWord(
	val id: Int = 0,
	val language: String,
	val text: String,
	val updated: Long,
)
