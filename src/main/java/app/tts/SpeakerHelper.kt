/*
 * Wraps one text-to-speech speaker and an audio file creator, passing the user's premium status on
 * each call. speak and createAudio both derive the same id from the text and language code, and
 * speak hands that id to speakWithId. Every speak or stop request bumps a shared counter, which
 * getRequestCount exposes.
 */
package app.tts

import com.sellevex.premium.PremiumHelper
import com.sellevex.sound.speaker.SpeakerStatus
import com.sellevex.sound.tts.file.TtsFileCreator
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.Flow

class SpeakerHelper (
    private val ttsSpeaker: TtsSpeakerCoroutineSingle,
    private val ttsFileCreator: TtsFileCreator,
    private val premiumHelper: PremiumHelper,
) {

    // Bumped on every speak or stop request.
    private val requestCounter = AtomicLong()

    /**
     * The id is a 32-bit String hash widened to Long, so it stays within Int range and different
     * inputs can collide. Joining with "-" is ambiguous: text "a-b" with locale "c" and text "a"
     * with locale "b-c" both hash "a-b-c".
     */
    private fun getId(text: String, locale: String): Long {
        return "$text-$locale".hashCode().toLong()
    }

    suspend fun clearCache(filter: (key: String) -> Boolean) {
        ttsSpeaker.clearCacheByFilter(filter)
    }

    /**
     * Passes the derived id to the file creator as its decimal string, the same form speak uses.
     */
    suspend fun createAudio(textValue: String, languageCode: String) =
        getId(textValue, languageCode).let {
            ttsFileCreator.createAudioFile(it.toString(), languageCode, textValue, premiumHelper.isUserPremium())
        }

    fun speak(textValue: String, languageCode: String): Flow<SpeakerStatus> {
        return speakWithId(getId(textValue, languageCode).toString(), textValue, languageCode)
    }

    fun speakWithId(id: String, textValue: String, languageCode: String): Flow<SpeakerStatus> {
        // The counter is bumped before the speaker call, so the count changes even if the returned
        // flow is never collected.
        requestCounter.incrementAndGet()
        return ttsSpeaker.speak(textValue, languageCode, id, premiumHelper.isUserPremium())
    }

    fun stopSpeaking() {
        requestCounter.incrementAndGet()
        ttsSpeaker.stop()
    }

    fun getRequestCount(): Long = requestCounter.get()
}
