/*
 * Translates between Language values and short language codes using one fixed table, and maps
 * older full-name codes to Language values. Every lookup returns null when nothing matches, so
 * callers must handle unknown input.
 */
package com.zenvafen.learn.data

import com.zenvafen.learn.core.entities.Language

class LanguagesMatcher {

    private data class LanguageMatch(
        val language: Language,
        val languageCode: String
    )

    companion object {
        /**
         * Each language and each code appears once, so the first match in the loop is the only
         * match; "pt" and "pt-br" are separate entries.
         */
        private val LANGUAGE_MATCHES = arrayOf(
            LanguageMatch(Language.GERMAN, "de"),
            LanguageMatch(Language.FRENCH, "fr"),
            LanguageMatch(Language.ENGLISH, "en"),
            LanguageMatch(Language.CHINESE_MANDARIN, "zh"),
            LanguageMatch(Language.ITALIAN, "it"),
            LanguageMatch(Language.JAPANESE, "ja"),
            LanguageMatch(Language.KOREAN, "ko"),
            LanguageMatch(Language.PORTUGUESE, "pt"),
            LanguageMatch(Language.PORTUGUESE_BRAZIL, "pt-br"),
            LanguageMatch(Language.RUSSIAN, "ru"),
            LanguageMatch(Language.SPANISH, "es"),
            LanguageMatch(Language.TURKISH, "tr")
        )

        fun getLanguageCode(language: Language): String? {
            for (match in LANGUAGE_MATCHES) {
                if (match.language === language) {
                    return match.languageCode
                }
            }
            // Reached for any Language that has no row in the table.
            return null
        }

        fun getLanguageFromCode(languageCode: String): Language? {
            for (match in LANGUAGE_MATCHES) {
                // This is an exact, case-sensitive comparison, so "PT-BR" or "pt_BR" matches
                // nothing.
                if (match.languageCode == languageCode) {
                    return match.language
                }
            }
            return null
        }

        /**
         * Old names use "portuguese-br" rather than the table's "pt-br", and there is no old name
         * for Turkish, so "turkish" yields null.
         */
        fun getLanguageFromOldCode(languageCode: String): Language? =
            when (languageCode) {
                "spanish" -> Language.SPANISH
                "english" -> Language.ENGLISH
                "french" -> Language.FRENCH
                "german" -> Language.GERMAN
                "korean" -> Language.KOREAN
                "japanese" -> Language.JAPANESE
                "portuguese-br" -> Language.PORTUGUESE_BRAZIL
                "chinese" -> Language.CHINESE_MANDARIN
                "portuguese" -> Language.PORTUGUESE
                "russian" -> Language.RUSSIAN
                "italian" -> Language.ITALIAN
                else -> null
            }
    }
}
