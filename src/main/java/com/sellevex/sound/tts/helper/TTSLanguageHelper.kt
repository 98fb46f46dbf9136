/*
 * Declares checks of a language code against two Microsoft speech language lists, plus the code
 * normalization they use.
 */
package com.sellevex.sound.tts.helper

interface TTSLanguageHelper {

    fun isTTSMicrosoftLanguage(
        languageCode: String
    ): Boolean

    fun isTTSMicrosoftAlwaysLanguage(
        languageCode: String
    ): Boolean

    fun formatLanguageCode(
        languageCode: String
    ): String
}
