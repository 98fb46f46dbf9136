/*
 * Passes text-to-speech calls straight to the wrapped SpeakerHelper: creating a file returns a
 * Deferred that may hold null, speaking returns a Flow of SpeakerStatus updates, and stopping just
 * delegates.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel

import com.sellevex.sound.speaker.SpeakerStatus
import com.zenvafen.translatevoice.common.helpers.stt.SpeakerHelper

import java.io.File

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

class TranslationSpeakerHelper(private val speakerHelper: SpeakerHelper) {

    suspend fun createFileAsync(textValue: String, languageCode: String): Deferred<File?> =
        speakerHelper.createFileAsync(textValue, languageCode)

    fun speak(textValue: String, languageCode: String): Flow<SpeakerStatus> = speakerHelper
        .speak(textValue, languageCode)

    fun stopSpeaker() = speakerHelper.stopSpeaker()

}
