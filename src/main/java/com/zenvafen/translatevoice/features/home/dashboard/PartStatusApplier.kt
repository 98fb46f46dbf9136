/*
 * Maps a speaker playback status onto a translation part's speech status and returns a copy of the
 * part with only that field changed.
 */
package com.zenvafen.translatevoice.features.home.dashboard

import app.translation2.SpeechStatus
import app.translation2.TranslationPart
import com.sellevex.sound.speaker.SpeakerStatus

object PartStatusApplier {
    fun applySpeakerStatus(part: TranslationPart, status: SpeakerStatus): TranslationPart {
        // A part marked NOT_AVAILABLE keeps that status whatever the speaker reports; otherwise
        // FINISH sets the part back to AVAILABLE.
        val speechStatus = if (part.speechStatus != SpeechStatus.NOT_AVAILABLE) {
            when (status) {
                SpeakerStatus.PLAYING -> SpeechStatus.PLAYING
                SpeakerStatus.FINISH -> SpeechStatus.AVAILABLE
                SpeakerStatus.LOADING -> SpeechStatus.LOADING
            }
        } else {
            SpeechStatus.NOT_AVAILABLE
        }
        return part.copy(speechStatus = speechStatus)
    }
}
