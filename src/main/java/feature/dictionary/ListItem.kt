/*
 * Sealed base type for the adapter's rows, each tied to a category.
 */
package feature.dictionary

import dictionary.LexicalCategory2

internal sealed class ListItem(private val category: LexicalCategory2)
