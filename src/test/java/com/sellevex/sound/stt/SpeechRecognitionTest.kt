/*
 * Runs speech recognition through GeneralRecognition, which holds a Google-backed and an
 * HMS-backed recognizer in that order and falls over to the next one when a recognizer cannot
 * start. Robolectric's ShadowSpeechRecognizer exposes the created recognizer, and the tests
 * trigger its callbacks. They then check what reaches SoundRecognitionListener: partial and final
 * results with their phrase ids, errors mapped to listener calls, and close events. A recognition
 * service must be installed before the Google recognizer can start.
 */
package com.sellevex.sound.stt

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import com.sellevex.sound.stt.general.GeneralRecognition
import com.sellevex.sound.stt.gms.GoogleRecognition
import com.sellevex.sound.stt.hms.HmsRecognition
import com.sellevex.sound.stt.listener.SoundRecognitionListener
import com.sellevex.sound.stt.listener.SoundRecognitionListeners
import com.sellevex.sound.stt.model.SttRecognitionResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowSpeechRecognizer

@RunWith(RobolectricTestRunner::class)
class SpeechRecognitionTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Records every listener call in order: results in one list, other callbacks as short strings.
     */
    private class Recorder : SoundRecognitionListener {
        val results = mutableListOf<SttRecognitionResult?>()
        val events = mutableListOf<String>()
        override fun setLastResultComplex(value: SttRecognitionResult?) { results += value }
        override fun showNotSupported() { events += "notSupported" }
        override fun closeRecognizer(cancel: Boolean) { events += "close:$cancel" }
        override fun onNetworkError() { events += "network" }
        override fun onBeginningOfSpeech() { events += "begin" }
    }

    /**
     * Registers a service under RecognitionService.SERVICE_INTERFACE in the shadow package
     * manager, so the platform reports a recognition service. Without it the Google recognizer
     * cannot start, as the failover test shows.
     */
    private fun installRecognitionService() {
        val service = ComponentName("com.example.voice", "com.example.voice.Recognizer")
        val packageManager = shadowOf(context.packageManager)
        packageManager.addServiceIfNotPresent(service)
        packageManager.addIntentFilterForService(service, IntentFilter(RecognitionService.SERVICE_INTERFACE))
    }

    /**
     * A recognizer result bundle carrying the given texts as RESULTS_RECOGNITION.
     */
    private fun results(vararg texts: String) = Bundle().apply {
        putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(*texts))
    }

    /**
     * Shadow of the most recently created SpeechRecognizer; a new one may be created per start, so
     * it is fetched after starting.
     */
    private fun latest() = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())

    /**
     * Google comes first in the list, so HMS is tried only when Google cannot start.
     */
    private fun recognizers(listeners: SoundRecognitionListeners, continuous: Boolean = false) =
        GeneralRecognition(listOf(GoogleRecognition(context, listeners, continuous), HmsRecognition(context, listeners)))

    @Test
    fun speechIsRecognizedThroughTheSystemRecognizer() {
        installRecognitionService()
        val listeners = SoundRecognitionListeners()
        val recorder = Recorder().also { listeners.addListener(it) }

        recognizers(listeners).startListen("es-ES")
        val shadow = latest()
        // The language passed to startListen reaches the recognizer intent as EXTRA_LANGUAGE.
        assertEquals("es-ES", shadow.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        shadow.triggerOnPartialResults(results("hola"))
        shadow.triggerOnResults(results("hola mundo"))

        // The partial result arrives with isFinal false and the final one with true, both in
        // phrase 0. Only the final result closes the recognizer, without cancel.
        assertEquals(listOf("hola", "hola mundo"), recorder.results.map { it!!.data.first() })
        assertEquals(listOf(false, true), recorder.results.map { it!!.isFinal })
        assertEquals(listOf(0L, 0L), recorder.results.map { it!!.phraseId })
        assertEquals(listOf("close:false"), recorder.events)
    }

    @Test
    fun failoverEndsInHmsOnHuaweiAndFailsElsewhere() {
        val listeners = SoundRecognitionListeners()
        val recorder = Recorder().also { listeners.addListener(it) }

        // No recognition service and no Huawei device: nothing can start.
        val failed = runCatching { recognizers(listeners).startListen("en-US") }
        // With neither recognizer able to start, startListen throws IllegalStateException.
        assertTrue(failed.exceptionOrNull() is IllegalStateException)

        // On a Huawei device HMS takes over; without HMS Core its service answers unavailable.
        ShadowBuild.setManufacturer("HUAWEI")
        recognizers(listeners).startListen("en-US")
        // The HMS recognizer reports showNotSupported, and the earlier failed start left no event.
        assertEquals(listOf("notSupported"), recorder.events)
    }

    @Test
    fun recognizerErrorsReachTheListener() {
        installRecognitionService()
        val listeners = SoundRecognitionListeners()
        val recorder = Recorder().also { listeners.addListener(it) }
        val recognition = recognizers(listeners)

        recognition.startListen("en-US")
        // ERROR_NO_MATCH delivers a null result and a plain close.
        latest().triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
        assertNull(recorder.results.single())
        recognition.startListen("en-US")
        latest().triggerOnError(SpeechRecognizer.ERROR_NETWORK)
        recognition.startListen("en-US")
        latest().triggerOnError(SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED)
        recognition.startListen("en-US")
        latest().triggerOnError(SpeechRecognizer.ERROR_CLIENT)

        // The errors map in order: NO_MATCH closes without cancel, NETWORK calls onNetworkError,
        // LANGUAGE_NOT_SUPPORTED calls showNotSupported, and CLIENT closes with cancel true.
        assertEquals(listOf("close:false", "network", "notSupported", "close:true"), recorder.events)
    }

    @Test
    fun continuousRecognitionListensForTheNextPhraseUntilStopped() {
        installRecognitionService()
        val listeners = SoundRecognitionListeners()
        val recorder = Recorder().also { listeners.addListener(it) }
        val recognition = recognizers(listeners, continuous = true)

        recognition.startListen("en-US")
        val shadow = latest()
        shadow.triggerOnResults(results("one"))
        // In continuous mode a final result keeps listening instead of closing.
        assertTrue(recorder.events.isEmpty())
        recognition.stopListen()
        // After stopListen the next final result starts phrase 1 and closes the recognizer, which
        // is stopped but not destroyed.
        shadow.triggerOnResults(results("two"))

        assertEquals(listOf(0L, 1L), recorder.results.map { it!!.phraseId })
        assertEquals(listOf("close:false"), recorder.events)
        assertFalse(shadow.isDestroyed)
    }
}
