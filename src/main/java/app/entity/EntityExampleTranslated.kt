/*
 * Holds the translated text of one example, keyed by example id and language code.
 */
package app.entity

data class EntityExampleTranslated(
	val example: Int,
	val languageCode: String,
	val text: String,
)
