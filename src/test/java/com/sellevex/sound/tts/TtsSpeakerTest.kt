/*
 * Tests the audio-file pipeline. TtsFileCreatorImpl asks a scripted TextToSpeechService for a file
 * under the cache's "sounds" directory and keeps it. TtsSpeakerCoroutineSingleImpl wraps
 * TtsSpeakerSingleImpl and SinglePlayer to turn one speak request into a flow of SpeakerStatus
 * values. Playback runs on Robolectric's ShadowMediaPlayer, which needs media info registered for
 * the exact path. The second test covers error propagation and the two ways of clearing the cache.
 */
package com.sellevex.sound.tts

import android.content.Context
import android.os.Looper
import com.sellevex.sound.speaker.SinglePlayer
import com.sellevex.sound.speaker.SpeakerStatus
import com.sellevex.sound.tts.apikeys.ApisKeys
import com.sellevex.sound.tts.file.TtsFileCreatorImpl
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingleImpl
import com.sellevex.sound.tts.speaker.single.TtsSpeakerSingleImpl
import java.io.File
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class TtsSpeakerTest {

    private val context = RuntimeEnvironment.getApplication()

    /** Speech service of the test: writes the text as the audio and counts its calls. */
    private class Service(private val fail: Boolean = false) : TextToSpeechService {
        var calls = 0
        // Reports success synchronously, so nothing waits on initialization.
        override fun init(context: Context, listener: Tts.OnInitListener) = listener.onInit(true)
        // Takes only the Microsoft speech key from the map, or an empty key when it is absent, and
        // forwards to the ApisKeys form.
        override fun speech(apisKeys: Map<String, String>, text: String, languageCode: String, dir: String,
                            fileName: String, speechCallback: TextToSpeechService.SpeechCallback) =
            speech(ApisKeys(apisKeys[ApisKeys.MICROSOFT_SPEECH] ?: ""), text, languageCode, dir, fileName, speechCallback)

        override fun speech(apisKeys: Map<String, String>, text: String, languageCode: String, dir: String,
                            fileName: String, speechCallback: TextToSpeechService.SpeechCallback, useMicrosoftIfFail: Boolean) =
            speech(apisKeys, text, languageCode, dir, fileName, speechCallback)

        // All forms end here, so calls counts requests whichever overload was used. The file is
        // dir/fileName.wav holding the text itself.
        override fun speech(apisKeys: ApisKeys, text: String, languageCode: String, dir: String, fileName: String,
                            speechCallback: TextToSpeechService.SpeechCallback, useMicrosoftIfFail: Boolean) {
            calls++
            if (fail) speechCallback.onError(IllegalStateException("no voice"))
            else speechCallback.onSuccess(File(dir, "$fileName.wav").apply { writeText(text) })
        }

        override fun isAlwaysMicrosoftLanguage(languageCode: String) = false
        override fun shutdown() {}
    }

    /**
     * A creator whose key provider always gives "key" and whose files go under "sounds".
     */
    private fun creator(service: Service) = TtsFileCreatorImpl(service, context, { ApisKeys("key") }, "sounds")

    @Test
    fun speakingMakesTheAudioOnceAndPlaysIt() = runBlocking {
        val service = Service()
        val creator = creator(service)
        val speaker = TtsSpeakerCoroutineSingleImpl(TtsSpeakerSingleImpl(creator, SinglePlayer()))
        // The test expects id "7" and language "es" to be stored as sounds/7-es.wav in the cache.
        val audio = File(context.cacheDir, "sounds/7-es.wav")
        // Registers a 100 ms duration for that path so the shadow player can prepare and complete
        // it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.absolutePath), ShadowMediaPlayer.MediaInfo(100, 0))

        val looper = shadowOf(Looper.getMainLooper())
        val statuses = mutableListOf<SpeakerStatus>()
        // Unconfined starts collecting on this thread; the loop below then drives the looper.
        val job = kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Unconfined) {
            speaker.speak("hola", "es", "7", false).collect { statuses += it }
        }
        var rounds = 0
        // Each round advances the looper clock by 50 ms so playback can reach its end. After at
        // most 400 rounds, or 20 seconds of looper time, the assertions run even if the job is
        // still active.
        while (job.isActive && rounds++ < 400) {
            looper.idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(5)
        }
        // Each status appears once, in this order.
        assertEquals(listOf(SpeakerStatus.LOADING, SpeakerStatus.PLAYING, SpeakerStatus.FINISH), statuses)
        assertEquals("hola", audio.readText())

        // The audio is kept: a second request does not ask the service again.
        creator.createAudioFile("7", "es", "hola", false).await()
        assertEquals(1, service.calls)
        speaker.cleanCache("es", "7")
        assertFalse(audio.exists())
    }

    @Test
    fun serviceErrorsReachTheCallerAndCacheCanBeFiltered() = runBlocking {
        val creator = creator(Service(fail = true))
        // await rethrows the service's error, so its message arrives intact.
        val error = runCatching { creator.createAudioFile("1", "fr", "salut", false).await() }.exceptionOrNull()
        assertEquals("no voice", error?.message)

        val working = creator(Service())
        working.createAudioFile("1", "en", "one", false).await()
        working.createAudioFile("2", "de", "two", false).await()
        // The filter gets file names, and the "1-" prefix selects only the files of id "1".
        working.clearCacheByFilter { it.startsWith("1-") }
        assertFalse(working.getFile("1", "en").exists())
        assertTrue(working.getFile("2", "de").exists())
        working.cleanCache()
        assertFalse(working.getFile("2", "de").exists())
    }
}
