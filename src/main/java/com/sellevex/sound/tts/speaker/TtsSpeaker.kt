/*
 * Contract for a text-to-speech speaker that plays text as a Flow of SpeakerStatus, stops playback
 * and cleans its cached audio. Long-id overloads turn the id into a String and call the String
 * version, so both forms address the same entry.
 */
package com.sellevex.sound.tts.speaker

import com.sellevex.sound.speaker.SpeakerStatus
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

interface TtsSpeaker {

    suspend fun cleanCache(quantity: Int = 0)
    suspend fun cleanCache(languageCode: String, id: String = DEFAULT_ID)
    /**
     * Logs the deletion, then calls the String overload with id.toString().
     */
    suspend fun cleanCache(languageCode: String, id: Long) {
        Timber.d("borrando archivo tts $id-$languageCode")
        return cleanCache(languageCode, id.toString())
    }
    suspend fun clearCacheByFilter(filter: (String) -> Boolean)

    /**
     * The default id gives DEFAULT_ID after toString, so callers that leave out the id hit the
     * same entry through either overload.
     */
    fun speak(
        text: String,
        languageCode: String,
        id: Long = DEFAULT_ID_LONG,
        useMicrosoft: Boolean
    ): Flow<SpeakerStatus> {
        return speak(text, languageCode, id.toString(), useMicrosoft)
    }

    fun speak(
        text: String,
        languageCode: String,
        id: String = DEFAULT_ID,
        useMicrosoft: Boolean
    ): Flow<SpeakerStatus>

    fun stop()
    fun stop(languageCode: String, id: String = DEFAULT_ID)

    companion object {

        const val DIR_SOUNDS = "sounds"
        const val DEFAULT_ID_LONG = Long.MAX_VALUE
        // Built from DEFAULT_ID_LONG, so the default String id always equals the default Long id
        // as text.
        const val DEFAULT_ID = DEFAULT_ID_LONG.toString()
    }
}
