/*
 * Holds a source and target language pair and turns it to and from a short text form built from
 * the enum ordinals.
 */
package com.zenvafen.learn.core.entities

data class Book(val source: Language, val target: Language) {
    fun serialize(): String {
        // For example, ENGLISH to FRENCH gives "1>2".
        return "${source.ordinal}${SEPARATOR}${target.ordinal}"
    }

    companion object {
        private const val SEPARATOR = ">"

        fun deserialize(sBook: String): Book? {
            val split = sBook.split(SEPARATOR)
            // Input without exactly two parts, or with a non-numeric part or an out-of-range
            // ordinal, returns null rather than throwing.
            if (split.size == 2) {
                try {
                    val source = Language.fromOrdinal(split[0].toInt())
                    val target = Language.fromOrdinal(split[1].toInt())
                    if (source != null && target != null) {
                        return Book(source, target)
                    }
                } catch (e: NumberFormatException) {
                    // Not a number: treated as an invalid book
                }

            }
            return null
        }
    }
}
