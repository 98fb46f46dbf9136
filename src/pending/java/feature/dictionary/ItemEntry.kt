/*
 * One numbered sense row: its definition, optional example and translation, flag, and position
 * flags within its section.
 */
package feature.dictionary

import dictionary.LexicalCategory

internal data class ItemEntry(
    val lexicalCategory: LexicalCategory,
    val definition: String,
    val example: String?,
    val exampleTranslated: String?,
    val flagID: Int,
    val firstItem: Boolean,
    val lastItem: Boolean,
    val indexInCategory: Int
) : ListItem(lexicalCategory)
