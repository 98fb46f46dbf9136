package com.sellevex.sound.tts

/**
 * Maps a bare language code to one default region code, or null when none is listed.
 */
object TtsLanguageMatcher {

    fun getRegionForNeutralLanguage(language: String):String?{
        // Matching lowercases the input first, so "EN" gives "US". Codes not listed give null,
        // including regional forms such as "en-US". Several languages share one region: "hi", "ta"
        // and "te" all give "IN". Indonesian is keyed as "in", so "id" gives null.
        return when(language.lowercase()){
            "bn" -> "BD"
            "cs" -> "CZ"
            "da" -> "DK"
            "de" -> "DE"
            "el" -> "GR"
            "en" -> "US"
            "es" -> "ES"
            "et" -> "EE"
            "fi" -> "FI"
            "fr" -> "FR"
            "gu" -> "IN"
            "hi" -> "IN"
            "hu" -> "HU"
            "in" -> "ID"
            "it" -> "IT"
            "ja" -> "JP"
            "jv" -> "ID"
            "km" -> "KH"
            "kn" -> "IN"
            "ko" -> "KR"
            "ml" -> "IN"
            "mr" -> "IN"
            "ms" -> "MY"
            "nb" -> "NO"
            "ne" -> "NP"
            "nl" -> "NL"
            "pl" -> "PL"
            "pt" -> "PT"
            "ro" -> "RO"
            "ru" -> "RU"
            "si" -> "LK"
            "sk" -> "SK"
            "su" -> "ID"
            "sv" -> "SE"
            "ta" -> "IN"
            "te" -> "IN"
            "th" -> "TH"
            "tr" -> "TR"
            "uk" -> "UA"
            "ur" -> "PK"
            "vi" -> "VN"
            "zh" -> "CN"
            "fil" -> "PH"
            "yue" -> "HK"
            else -> null
        }
    }
}
