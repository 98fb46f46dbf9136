/*
 * Answers each helper check by normalizing the code with formatLanguageCode and looking it up in
 * one of two string-array resources, both loaded once at construction.
 */
package com.sellevex.sound.tts.helper

import android.content.Context
import com.zenvafen.translatevoice.R

internal class TTSLanguageHelperImpl constructor(
    context: Context
) : TTSLanguageHelper {

    /**
     * Lookups compare normalized codes, so an entry only matches if it is written in that form,
     * such as pt-BR.
     */
    private val microsoftSpeechLanguages: List<String> = context.resources.getStringArray(
        R.array.sound_tts_microsoft_speech_languages
    ).toList()

    private val microsoftSpeechAlwaysLanguages: List<String> = context.resources.getStringArray(
        R.array.sound_tts_always_microsoft_speech_languages
    ).toList()

    override fun isTTSMicrosoftAlwaysLanguage(languageCode: String): Boolean {
        return microsoftSpeechAlwaysLanguages.contains(languageCode.formatLanguageCode())
    }

    override fun isTTSMicrosoftLanguage(languageCode: String): Boolean {
        return microsoftSpeechLanguages.contains(languageCode.formatLanguageCode())
    }

    override fun formatLanguageCode(languageCode: String): String = languageCode.formatLanguageCode()
}
