/*
 * Immutable pair of two strings, word and root, with data-class equality.
 */
package app.parcel

data class TranslationVerb(
    val word: String,
    val root: String
)
