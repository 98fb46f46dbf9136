/*
 * Translates the app's Language values into the OxfordLanguage the dictionary client is called
 * with, through one fixed lookup table held in the companion object, so callers need no instance.
 * Regional variants collapse to a base language, except where the dictionary has its own variant.
 */
package com.sellevex.thesaurus.oxford

import com.sellevex.thesaurus.Language

/**
 * Objeto encargado de emparejar los lenguajes del sistema con los lenguajes que soporta el diccionario.
 */
class LanguageMatcher {
    companion object {
        /**
         * Every Language value currently has an entry here; a Language added later gets null from
         * getOxfordLanguage until it is mapped. Only ENGLISH_GB and ENGLISH_US keep their region:
         * ENGLISH_AU, ENGLISH_CA, ENGLISH_IN and ENGLISH_IE all become ENGLISH, and GERMAN_CH
         * becomes GERMAN, whose code DE the client sends as de. Several OxfordLanguage values,
         * such as SETSWANA, are never produced by this table.
         */
        private val matches = mapOf(
                Language.ENGLISH_AU to OxfordLanguage.ENGLISH,
                Language.ENGLISH to OxfordLanguage.ENGLISH,
                Language.ENGLISH_CA to OxfordLanguage.ENGLISH,
                Language.ENGLISH_GB to OxfordLanguage.ENGLISH_GB,
                Language.ENGLISH_IN to OxfordLanguage.ENGLISH,
                Language.ENGLISH_IE to OxfordLanguage.ENGLISH,
                Language.ENGLISH_US to OxfordLanguage.ENGLISH_US,
                Language.SPANISH to OxfordLanguage.SPANISH,
                Language.SPANISH_ES to OxfordLanguage.SPANISH,
                Language.SPANISH_MX to OxfordLanguage.SPANISH,
                Language.FRENCH to OxfordLanguage.FRENCH,
                Language.MALAY to OxfordLanguage.MALAY,
                Language.SWAHILI to OxfordLanguage.SWAHILI,
                Language.LATVIAN to OxfordLanguage.LATVIAN,
                Language.INDONESIAN_ID to OxfordLanguage.INDONESIAN,
                Language.INDONESIAN_IN to OxfordLanguage.INDONESIAN,
                Language.IGBO to OxfordLanguage.IGBO,
                Language.ITALIAN to OxfordLanguage.ITALIAN,
                Language.URDU to OxfordLanguage.URDU,
                Language.ROMANIAN to OxfordLanguage.ROMANIAN,
                Language.HINDI to OxfordLanguage.HINDI,
                Language.GERMAN to OxfordLanguage.GERMAN,
                Language.GERMAN_AT to OxfordLanguage.GERMAN,
                Language.GERMAN_DE to OxfordLanguage.GERMAN,
                Language.GERMAN_CH to OxfordLanguage.GERMAN,
                Language.PORTUGUESE to OxfordLanguage.PORTUGUESE,
                Language.PORTUGUESE_PT to OxfordLanguage.PORTUGUESE,
                Language.PORTUGUESE_BR to OxfordLanguage.PORTUGUESE,
                Language.TAMIL to OxfordLanguage.TAMIL,
                Language.GUJARATI to OxfordLanguage.GUJARATI,
                Language.GREEK to OxfordLanguage.GREEK,
                Language.TELUGU to OxfordLanguage.TELUGU,
                Language.TAJIK to OxfordLanguage.TAJIK,
                Language.YORUBA to OxfordLanguage.YORUBA,
                Language.CHINESE to OxfordLanguage.CHINESE,
                Language.CHINESE_CN to OxfordLanguage.CHINESE,
                Language.CHINESE_HK to OxfordLanguage.CHINESE,
                Language.CHINESE_TW to OxfordLanguage.CHINESE,
                Language.RUSSIAN to OxfordLanguage.RUSSIAN,
                Language.ARABIC to OxfordLanguage.ARABIC,
                Language.MARATHI to OxfordLanguage.MARATHI
        )

        /**
         * Returns a nullable OxfordLanguage because it is a plain map lookup, so callers must
         * handle null before passing the result to OxfordDictionaryClient.
         */
        fun getOxfordLanguage(language: Language) = matches[language]
    }
}
