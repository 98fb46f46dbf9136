package app.grammar

import dictionary.LexicalCategory2

/**
 * Maps grammar codes for part of speech to the [LexicalCategory2] enum.
 */
object PartOfSpeechMapper {
    fun toCode(category: LexicalCategory2): Int = when (category) {
        LexicalCategory2.NOUN -> 1
        LexicalCategory2.VERB -> 2
        LexicalCategory2.ADJECTIVE -> 3
    }

    /**
     * Null input, or a code no category maps to (e.g. 0 or 4), yields null.
     */
    fun fromCode(category: Int?): LexicalCategory2? =
        category?.let { value -> LexicalCategory2.values().firstOrNull { value == toCode(it) } }
}
