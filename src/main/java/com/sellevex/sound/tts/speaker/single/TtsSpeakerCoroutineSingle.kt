/*
 * Declares a speaker that reports each utterance's progress as a Flow of SpeakerStatus and can
 * clear its cache by language and id, by quantity or by a content filter. The Long-id overloads
 * convert the id to a String and delegate.
 */
package com.sellevex.sound.tts.speaker.single

import com.sellevex.sound.speaker.SpeakerStatus
import kotlinx.coroutines.flow.Flow

interface TtsSpeakerCoroutineSingle {
    fun speak(text: String, languageCode: String, id: String, useMicrosoft: Boolean): Flow<SpeakerStatus>
    fun speak(text: String, languageCode: String, id: Long, useMicrosoft: Boolean): Flow<SpeakerStatus> =
        speak(text, languageCode, id.toString(), useMicrosoft)
    suspend fun cleanCache(languageCode: String, id: String = Long.MAX_VALUE.toString())
    suspend fun cleanCache(languageCode: String, id: Long) {
        cleanCache(languageCode, id.toString())
    }
    suspend fun cleanCache(quantity: Int = 0)
    suspend fun clearCacheByFilter(filter: (content: String) -> Boolean)
    fun stop()
}
