/*
 * Wraps a single text-to-speech speaker and an audio file creator, and passes the user's current
 * premium status with every request. Text and language code are reduced to one numeric id, so the
 * same pair always yields the same id for both file creation and playback. Playback returns a flow
 * of speaker statuses, while cache clearing and stopping go straight to the speaker.
 */
package com.zenvafen.translatevoice.common.helpers.stt

import com.sellevex.premium.PremiumHelper
import com.sellevex.sound.speaker.SpeakerStatus
import com.sellevex.sound.tts.file.TtsFileCreator
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle

import java.io.File

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

class SpeakerHelper(
    private val ttsSpeaker: TtsSpeakerCoroutineSingle,
    private val ttsFileCreator: TtsFileCreator,
    private val premiumHelper: PremiumHelper,
) {

    /**
     * For example, text "hi" with code "en" hashes the string "hi-en". The Int hash is widened to
     * Long, so ids stay within the Int range, negatives included.
     */
    private fun getTextId(textValue: String, languageCode: String) : Long =
        "$textValue-$languageCode".hashCode().toLong()

    suspend fun createFileAsync(textValue: String, languageCode: String): Deferred<File?> {
        val textId = getTextId(textValue, languageCode)
        val file = ttsFileCreator.createAudioFile(
            textId.toString(),
            languageCode,
            textValue,
            premiumHelper.isUserPremium()
        )
        return file
    }

    fun speak(textValue: String, languageCode: String): Flow<SpeakerStatus> {
        // Derives the id from text and language, then delegates to the overload that takes an
        // explicit id.
        return speak(getTextId(textValue, languageCode).toString(), textValue, languageCode)
    }

    fun speak(id: String, textValue: String, languageCode: String): Flow<SpeakerStatus> {
        return ttsSpeaker.speak(textValue, languageCode, id, premiumHelper.isUserPremium())
    }

    /**
     * The filter is passed straight to the speaker's cache, which decides which entries it is
     * tested against.
     */
    suspend fun clearCacheByFilter(filter: (String) -> Boolean) {
        return ttsSpeaker.clearCacheByFilter(filter)
    }

    fun stopSpeaker(){
        ttsSpeaker.stop()
    }

}
