/*
 * Lists the languages; Book serializes their ordinals, so reordering or inserting entries changes
 * what stored strings decode to.
 */
package com.zenvafen.learn.core.entities

enum class Language {
    CHINESE_MANDARIN,
    ENGLISH,
    FRENCH,
    GERMAN,
    ITALIAN,
    JAPANESE,
    KOREAN,
    RUSSIAN,
    SPANISH,
    PORTUGUESE,
    PORTUGUESE_BRAZIL,
    TURKISH;

    companion object {
        fun fromOrdinal(ordinal: Int): Language? {
            // Only 0 to 11 are valid, so 12 or -1 return null.
            return if (ordinal >= 0 && ordinal < Language.values().size) {
                Language.values()[ordinal]
            } else {
                null
            }
        }
    }
}
