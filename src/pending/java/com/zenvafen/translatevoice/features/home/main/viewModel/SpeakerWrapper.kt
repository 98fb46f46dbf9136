/*
 * Thin delegate over SpeakerHelper. Each method forwards its arguments unchanged and returns the
 * helper's result. It offers speech as a Deferred file or as a Flow of SpeakerStatus, plus a
 * duration reading and a stop call.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel

import app.speaker.SpeakerHelper
import com.sellevex.sound.speaker.SpeakerStatus
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import java.io.File

class SpeakerWrapper(private val speakerHelper: SpeakerHelper) {

    suspend fun speak(
        textValue: String,
        languageCode: String,
    ): Deferred<File?> {
        return speakerHelper.speak(
            textValue, languageCode
        )
    }

    fun getSpeechDuration(): Long {
        return speakerHelper.speechDuration()
    }

    fun speakWithStatus(textValue: String, languageCode: String): Flow<SpeakerStatus> {
        return speakerHelper.speakWithStatus(textValue, languageCode)
    }

    fun stopSpeaking() {
        speakerHelper.stop()
    }
}
