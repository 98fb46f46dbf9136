/*
 * Immutable value record linking a word string to an integer verb field; id defaults to 0.
 */
package entity

data class EntityWord(
    val id: Int = 0,
    val word: String,
    val verb: Int
)
