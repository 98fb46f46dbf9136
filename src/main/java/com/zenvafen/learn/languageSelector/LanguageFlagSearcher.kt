/*
 * Maps each supported Language to a display-name string resource, a circular flag drawable and a
 * Locale through one fixed table. Each lookup scans that table for the first entry with the given
 * Language and returns null when none matches. The ISO-code lookup instead goes from code to
 * Language and falls back to a default. getDisplayName and getDisplayInfo build their names from
 * the Locale, not from the string resource.
 */
package com.zenvafen.learn.languageSelector

import com.zenvafen.learn.R
import com.zenvafen.learn.core.entities.Language
import java.util.Locale

object LanguageFlagSearcher {
    data class LanguageDisplayInfo(val laguange: Language, val displayName: String, val flagId: Int)
    private data class LanguageMatch(val language: Language, val localName: Int, val flagId: Int, val locale: Locale)

    /**
     * Order matters for getLanguageFromIsoCode: both Portuguese entries share the language code
     * "pt", so the earlier PORTUGUESE entry always wins over PORTUGUESE_BRAZIL.
     */
    private val LANGUAGE_MATCHES = arrayOf(
            LanguageMatch(Language.GERMAN, R.string.lib_learn_language_german, R.drawable.flag_circle_german, Locale.GERMAN),
            LanguageMatch(Language.FRENCH, R.string.lib_learn_language_french, R.drawable.flag_circle_french, Locale.FRENCH),
            LanguageMatch(Language.ENGLISH, R.string.lib_learn_language_english, R.drawable.flag_circle_english, Locale.ENGLISH),
            LanguageMatch(Language.CHINESE_MANDARIN, R.string.lib_learn_language_chinese, R.drawable.flag_circle_chinese, Locale.CHINESE),
            LanguageMatch(Language.ITALIAN, R.string.lib_learn_language_italian, R.drawable.flag_circle_italian, Locale.ITALIAN),
            LanguageMatch(Language.JAPANESE, R.string.lib_learn_language_japanese, R.drawable.flag_circle_japanese, Locale.JAPANESE),
            LanguageMatch(Language.KOREAN, R.string.lib_learn_language_korean, R.drawable.flag_circle_korean, Locale.KOREAN),
            LanguageMatch(Language.PORTUGUESE, R.string.lib_learn_language_portuguese, R.drawable.flag_circle_portuguese, Locale("pt", "")),
            LanguageMatch(Language.PORTUGUESE_BRAZIL, R.string.lib_learn_language_portuguese_brazil, R.drawable.flag_circle_brazil, Locale("pt", "br")),
            LanguageMatch(Language.RUSSIAN, R.string.lib_learn_language_russian, R.drawable.flag_circle_russian, Locale("ru", "")),
            LanguageMatch(Language.SPANISH, R.string.lib_learn_language_spanish, R.drawable.flag_circle_spanish, Locale("es", "")),
            LanguageMatch(Language.TURKISH, R.string.lib_learn_language_turkish, R.drawable.flag_circle_turkish, Locale("tr", ""))
    )

    fun getFlagId(language: Language): Int? = LANGUAGE_MATCHES.find { it.language == language }?.flagId
    fun getDisplayNameId(language: Language): Int? = LANGUAGE_MATCHES.find { it.language == language }?.localName
    /**
     * The name is rendered in the device's default locale, with its first letter uppercased; for
     * example, Locale("pt", "br") shown in English yields "Portuguese (Brazil)".
     */
    fun getDisplayName(language: Language): String? = LANGUAGE_MATCHES.find { it.language == language }?.locale?.displayName?.capitalize()
    fun getDisplayInfo(language: Language): LanguageDisplayInfo? = LANGUAGE_MATCHES.find { it.language == language }?.let { LanguageDisplayInfo(language, it.locale.displayName.capitalize(), it.flagId) }

    fun getLanguageFromIsoCode(isoCode: String, defaultLanguage: Language = Language.SPANISH): Language {
        // Compares only the language part of each Locale, which is stored in lowercase, and the
        // comparison is case-sensitive, so "PT" or an unlisted code returns defaultLanguage.
        return LANGUAGE_MATCHES.find { it.locale.language == isoCode }?.let { return it.language } ?: return defaultLanguage
    }
}
