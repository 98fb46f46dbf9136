/*
 * Holds the values one dictionary content row displays, already formatted for binding.
 */
package feature.dictionary

internal data class DictionaryListItem (
    val firstItem: Boolean,
    val lastItem: Boolean,
    val index: String,
    val definition: String,
    val example: String?,
    val exampleTranslated: String?,
    val translationLanguageFlag: Int
)
