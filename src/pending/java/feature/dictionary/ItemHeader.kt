/*
 * Section header row naming the lexical category whose entries follow.
 */
package feature.dictionary

import dictionary.LexicalCategory

internal data class ItemHeader(val lexicalCategory: LexicalCategory) : ListItem(lexicalCategory)
