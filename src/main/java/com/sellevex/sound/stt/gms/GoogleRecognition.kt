/*
 * The system recognizer is created on the first start and reused, and its callbacks feed the
 * listener. Sound level and speech boundaries pass straight through, and partial results go out
 * through setResult. A final result, a no-match or a speech timeout goes through endPhrase. The
 * listening flag is set by startListen and cleared by stop, destroy and errors; it decides whether
 * endPhrase restarts. phraseId tags every result with the phrase it belongs to.
 */
package com.sellevex.sound.stt.gms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import com.sellevex.sound.stt.SttRecognizer
import com.sellevex.sound.stt.listener.SoundRecognitionListener
import com.sellevex.sound.stt.model.SttRecognitionResult

/**
 * Recognition through the system's SpeechRecognizer. Partial results go out as they come; a final
 * result ends the phrase. A continuous recognizer listens again for the next phrase until stopped.
 */
class GoogleRecognition @JvmOverloads constructor(
    private val context: Context,
    private val listener: SoundRecognitionListener,
    private val continuous: Boolean = false,
) : SttRecognizer {

    private var recognizer: SpeechRecognizer? = null
    private var language: String? = null
    private var listening = false
    /**
     * Counts phrases from 0; the partial and final results of one phrase share the id, and it
     * grows by one after each phrase ends.
     */
    private var phraseId = 0L

    override fun startListen(language: String) {
        // Throwing lets a failover caller such as GeneralRecognition try its next engine.
        if (!SpeechRecognizer.isRecognitionAvailable(context))
            throw UnsupportedOperationException("No speech recognition service on this device")
        this.language = language
        // The callbacks are registered only when the recognizer is created; later starts reuse it.
        val speechRecognizer = recognizer ?: SpeechRecognizer.createSpeechRecognizer(context).also {
            it.setRecognitionListener(callbacks)
            recognizer = it
        }
        listening = true
        speechRecognizer.startListening(createIntent(language))
    }

    override fun stopListen() {
        listening = false
        recognizer?.stopListening()
    }

    override fun destroyRecognizer() {
        listening = false
        recognizer?.destroy()
        recognizer = null
    }

    private fun createIntent(language: String) = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
        .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        .putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, context.packageName)

    private fun setResult(results: Bundle?, isFinal: Boolean) {
        // A null bundle gives the listener a null list and a null complex result.
        val data = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
        listener.setLastResult(data)
        listener.setLastResultComplex(data?.let { SttRecognitionResult(it, phraseId, isFinal) })
    }

    /** The final result (null when nothing was understood) closes the phrase. */
    private fun endPhrase(results: Bundle?) {
        setResult(results, true)
        // After stopListen the flag is false, so the last result closes the session with
        // closeRecognizer(false) instead of listening again.
        val restart = continuous && listening
        if (!restart) {
            listening = false
            listener.closeRecognizer(false)
        }
        // Reported before the increment, so it carries the id of the phrase just closed, e.g. 0; a
        // restarted phrase then uses 1.
        listener.onEndOfSpeech(phraseId)
        phraseId++
        if (restart) language?.let { recognizer?.startListening(createIntent(it)) }
    }

    private fun fail(report: () -> Unit) {
        listening = false
        report()
    }

    private val callbacks = object : RecognitionListener {
        override fun onReadyForSpeech(params: Bundle?) {}

        override fun onBeginningOfSpeech() = listener.onBeginningOfSpeech()

        override fun onRmsChanged(rmsdB: Float) = listener.onRmsChanged(rmsdB)

        override fun onBufferReceived(buffer: ByteArray?) {}

        override fun onEndOfSpeech() = listener.onEndOfSpeech()

        override fun onError(error: Int) {
            when (error) {
                SpeechRecognizer.ERROR_NETWORK,
                SpeechRecognizer.ERROR_NETWORK_TIMEOUT -> fail { listener.onNetworkError() }
                SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED,
                SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE -> fail { listener.showNotSupported() }
                // Silence or no match counts as an empty final phrase, so continuous listening
                // goes on.
                SpeechRecognizer.ERROR_NO_MATCH,
                SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> endPhrase(null)
                else -> fail { listener.closeRecognizer(true) }
            }
        }

        override fun onResults(results: Bundle?) = endPhrase(results)

        override fun onPartialResults(partialResults: Bundle?) = setResult(partialResults, false)

        override fun onEvent(eventType: Int, params: Bundle?) {}
    }
}
