package com.sellevex.translateconnect.core.service

import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import com.sellevex.translateconnect.core.service.voiceToVoice.SpeechToTextListener

/**
 * - sendResult skips blank partial results and calls onRecognitionStopped on final.
 * - lastResult is kept so the last text can be sent as a final result when an error occurs.
 */
class AndroidRecognitionListener(private val listener: SpeechToTextListener) : RecognitionListener {

    var currentLanguageCode: String? = null
    var dErrorNotificado: Int = 0
    /**
     * Holds the latest result sent, partial or final, for use by onError.
     */
    private var lastResult: SpeechRecognizedText? = null

    override fun onReadyForSpeech(params: Bundle?) {
        listener.onRecognitionStarted()
    }

    private fun sendResult(results: Bundle?, isFinal: Boolean) {
        results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.let {
            // Blank partial results are dropped, but a final result is always forwarded even when
            // blank, so listeners still see the final text.
            if (it.isNotEmpty() && (isFinal || !it[0].isBlank())) {
                val result = SpeechRecognizedText(it[0], currentLanguageCode, isFinal)
                listener.onSpeechRecognized(result)
                lastResult = result
            }
        }
        // onRecognitionStopped fires on every final call, even when the bundle is null or holds no
        // text.
        if (isFinal) {
            listener.onRecognitionStopped()
        }
    }

    override fun onResults(results: Bundle?) {
        sendResult(results, true)
    }

    override fun onPartialResults(partialResults: Bundle?) {
        sendResult(partialResults, false)
    }

    /**
     * The error code is kept in dErrorNotificado before the listener is told anything.
     */
    override fun onError(error: Int) {
        dErrorNotificado = error
        // If a partial result was the last thing sent, it is resent as final so the text is not
        // lost, and kept as final so a later error does not send it again; otherwise (no result,
        // or an already final one) the listener is told that recognition stopped with an error.
        val last = lastResult
        if (last != null && !last.isFinal) {
            val result = SpeechRecognizedText(last.recognizedText, last.languageCode, true)
            listener.onSpeechRecognized(result)
            lastResult = result
            listener.onRecognitionStopped()
        } else {
            listener.onRecognitionStoppedError()
        }
    }

    override fun onBeginningOfSpeech() {}

    override fun onRmsChanged(rmsdB: Float) {}

    override fun onBufferReceived(buffer: ByteArray?) {}

    override fun onEndOfSpeech() {}

    override fun onEvent(eventType: Int, params: Bundle?) {}
}
