/*
 * Tests how RobustTts falls back when saving speech to a file. A fake TTSAlternative either writes
 * the text into the file or reports an error, and a Result listener keeps whichever outcome
 * arrives. speak() initializes, asks for "hola" in "es" and idles the main looper so that posted
 * callbacks run before the result is read. Alternatives are expected to be tried in list order,
 * with the last error reaching the caller. One test registers two engine services through the
 * package manager shadow and hands the texts to the second engine.
 */
package com.sellevex.sound.tts

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Looper
import android.speech.tts.TextToSpeech
import com.sellevex.sound.tts.exception.TTSException
import com.sellevex.sound.tts.failover.RobustTts
import com.zenvafen.helper.callback.FileCallBack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.io.File
import java.util.Locale

/** The device here has no speech engine unless a test installs some, so every text goes to the alternatives in order. */
@RunWith(RobolectricTestRunner::class)
class RobustTtsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val target = File(context.cacheDir, "speech.wav")

    /**
     * Logs each request as "language:text". When it fails, it reports an IllegalStateException
     * through the callback. Otherwise it writes the text into the file, so a test can read it
     * back.
     */
    private class Alternative(private val fails: Boolean) : TTSAlternative {
        val calls = mutableListOf<String>()
        var cleared = false
        override fun synthesizeToFile(file: File, language: String, text: String, callBack: FileCallBack) {
            calls += "$language:$text"
            if (fails) callBack.onError(IllegalStateException("alternative failed"))
            else {
                file.writeText(text)
                callBack.onSuccess(file)
            }
        }

        override fun clear() {
            cleared = true
        }
    }

    private class Result : RobustTts.Listener {
        var file: File? = null
        var error: Throwable? = null
        override fun onSuccess(file: File) {
            this.file = file
        }

        override fun onError(throwable: Throwable) {
            error = throwable
        }
    }

    private fun speak(tts: RobustTts): Result {
        var initialized = false
        // The assert right after the call requires the callback to have run before initialize
        // returns.
        tts.initialize { initialized = true }
        assertTrue(initialized)
        val result = Result()
        tts.saveSoundToFile("hola", "es", target, result)
        // Callbacks may be posted to the main looper, so idling delivers them before the result is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        return result
    }

    @Test
    fun failingEngineFallsBackToTheNextAlternative() {
        val broken = Alternative(fails = true)
        val working = Alternative(fails = false)
        val result = speak(RobustTts(context, listOf(broken, working)))
        assertEquals(target, result.file)
        assertEquals("hola", target.readText())
        // Each alternative got exactly one call: the broken one first, then the working one.
        assertEquals(listOf("es:hola"), broken.calls)
        assertEquals(listOf("es:hola"), working.calls)
    }

    @Test
    fun lastAlternativeErrorReachesTheCaller() {
        val result = speak(RobustTts(context, listOf(Alternative(fails = true))))
        assertNull(result.file)
        assertEquals("alternative failed", result.error?.message)
    }

    @Test
    fun withoutAlternativesTheLanguageIsReportedUnsupported() {
        val result = speak(RobustTts(context, emptyList()))
        // With no engine and no alternatives, the caller gets a TTSException and nothing else is
        // tried.
        assertTrue(result.error is TTSException)
    }

    @Test
    fun textBeforeInitializationFailsAndShutdownClearsAlternatives() {
        val alternative = Alternative(fails = false)
        val tts = RobustTts(context, listOf(alternative))
        val result = Result()
        // Saving before initialize fails at once, and the alternative is never reached.
        tts.saveSoundToFile("hola", "es", target, result)
        assertTrue(result.error != null)
        assertEquals(emptyList<String>(), alternative.calls)
        tts.shutdown()
        assertTrue(alternative.cleared)
    }

    @Test
    fun twoTextsInALanguageTheFirstEngineLacksAreBothWrittenByTheNextEngine() {
        // Registers two TTS engine services under INTENT_ACTION_TTS_SERVICE with Robolectric's
        // package manager.
        listOf("com.example.first", "com.example.second").forEach { engine ->
            shadowOf(context.packageManager).addResolveInfoForIntent(Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE),
                ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = engine; name = "Engine"; applicationInfo = ApplicationInfo() } })
        }
        val tts = RobustTts(context, emptyList())
        tts.initialize()
        // The first engine loads; it speaks no Spanish, so both texts wait for the next one.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        shadowOf(Looper.getMainLooper()).idle()
        val hola = Result()
        val adios = Result()
        val holaFile = File(context.cacheDir, "hola.wav")
        val adiosFile = File(context.cacheDir, "adios.wav")
        tts.saveSoundToFile("hola", "es", holaFile, hola)
        tts.saveSoundToFile("adios", "es", adiosFile, adios)
        // Both requests are queued while the loaded engine lacks Spanish.
        shadowOf(Looper.getMainLooper()).idle()
        // The second engine speaks Spanish and loads.
        ShadowTextToSpeech.addLanguageAvailability(Locale("es", "ES"))
        val second = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        second.simulateSynthesizeToFileResult(TextToSpeech.SUCCESS)
        second.onInitListener.onInit(TextToSpeech.SUCCESS)
        shadowOf(Looper.getMainLooper()).idle()
        // Each request ends in its own file, so the queue keeps every text paired with its target
        // and listener.
        assertEquals(holaFile, hola.file)
        assertEquals(adiosFile, adios.file)
    }
}
