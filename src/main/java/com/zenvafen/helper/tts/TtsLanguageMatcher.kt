/*
 * Maps a language code that has no region to a default two-letter country code, or returns null
 * when no default region is defined. Both two-letter and three-letter codes are accepted, such as
 * "fil" and "yue".
 */
package com.zenvafen.helper.tts

import java.util.Locale

object TtsLanguageMatcher {

    fun getRegionForNeutralLanguage(language: String): String? {
        // Lowercasing with Locale.ROOT keeps the match independent of the device locale, so "IN"
        // becomes "in" and returns "ID" even under a Turkish locale. Codes listed with null, and
        // any unlisted code, both yield null.
        return when (language.lowercase(Locale.ROOT)) {
            "en" -> "US"
            "es" -> "ES"
            "de" -> "DE"
            "fr" -> "FR"
            "ko" -> "KR"
            "it" -> "IT"
            "ja" -> "JP"
            "nl" -> "NL"
            "pt" -> "PT"
            "ru" -> "RU"
            "th" -> "TH"
            "vi" -> "VN"
            "ar" -> null
            "bn" -> "BD"
            "bs" -> null
            "ca" -> null
            "cs" -> "CZ"
            "cy" -> null
            "da" -> "DK"
            "el" -> "GR"
            "fi" -> "FI"
            "gu" -> "IN"
            "hi" -> "IN"
            "hr" -> null
            "hu" -> "HU"
            "in" -> "ID"
            "jv" -> "ID"
            "km" -> "KH"
            "kn" -> "IN"
            "ku" -> null
            "la" -> null
            "ml" -> "IN" // Malayalam
            "mr" -> "IN" // Marathi
            "ms" -> "MY"
            "nb" -> "NO"
            "ne" -> "NP"
            "pl" -> "PL"
            "ro" -> "RO"
            "si" -> "LK"
            "sk" -> "SK"
            "sq" -> null
            "sr" -> null
            "su" -> "ID"
            "sv" -> "SE"
            "sw" -> null
            "ta" -> "IN"
            "te" -> "IN"
            "tr" -> "TR"
            "uk" -> "UA"
            "ur" -> "PK"
            "zh" -> "CN"
            "fil" -> "PH"
            "yue" -> "HK"
            else -> null
        }
    }
}
