/*
 * Returns a copy of a translation part whose speech status follows the speaker's status, unless
 * the part is marked unavailable.
 */
package com.zenvafen.translatevoice.features.home.dashboard

import com.sellevex.sound.speaker.SpeakerStatus
import com.zenvafen.translatevoice.features.home.compose.model.TranslationPart
import com.zenvafen.translatevoice.features.home.compose.model.TranslationSpeechStatus

object SpeechHelper {

    fun updateSpeechStatus(
        part: TranslationPart,
        status: SpeakerStatus
    ): TranslationPart = part.copy(
        speechStatus = when {
            // NOT_AVAILABLE is sticky: no speaker status can change it.
            part.speechStatus == TranslationSpeechStatus.NOT_AVAILABLE ->
                TranslationSpeechStatus.NOT_AVAILABLE
            else -> when (status) {
                // Finished playback resets the part to AVAILABLE rather than to a separate
                // finished state.
                SpeakerStatus.FINISH -> TranslationSpeechStatus.AVAILABLE
                SpeakerStatus.LOADING -> TranslationSpeechStatus.LOADING
                SpeakerStatus.PLAYING -> TranslationSpeechStatus.PLAYING
            }
        }
    )
}
