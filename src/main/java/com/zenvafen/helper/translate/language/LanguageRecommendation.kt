/*
 * A fixed table from a chosen language to the languages suggested after it. Both keys and values
 * are string resource ids rather than codes, so a caller resolves them with a Context before
 * comparing them with a code.
 */
package com.zenvafen.helper.translate.language

import com.zenvafen.helper.R

/**
 * For a chosen language (a language code string resource), the languages most often translated
 * to from it, most likely first. The history fills up with them before the user has chosen others.
 */
object LanguageRecommendation {

    /**
     * Each list is ordered, so English gives Spanish, French, German and Chinese in that order. A
     * language without a key, such as Italian, gets null from the map. Portuguese has three
     * entries and the others four.
     */
    val recommendations: Map<Int, List<Int>> = mapOf(
        R.string.language_code_english_default to listOf(
            R.string.language_code_spanish_default, R.string.language_code_french_default,
            R.string.language_code_german_default, R.string.language_code_chinese_default
        ),
        R.string.language_code_spanish_default to listOf(
            R.string.language_code_english_default, R.string.language_code_french_default,
            R.string.language_code_portuguese_default, R.string.language_code_italian
        ),
        R.string.language_code_french_default to listOf(
            R.string.language_code_english_default, R.string.language_code_spanish_default,
            R.string.language_code_german_default, R.string.language_code_arabic
        ),
        R.string.language_code_german_default to listOf(
            R.string.language_code_english_default, R.string.language_code_french_default,
            R.string.language_code_turkish, R.string.language_code_polish
        ),
        R.string.language_code_portuguese_default to listOf(
            R.string.language_code_english_default, R.string.language_code_spanish_default,
            R.string.language_code_french_default
        )
    )
}
