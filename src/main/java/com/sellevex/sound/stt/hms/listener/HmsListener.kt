/*
 * Adapts HMS speech recognizer callbacks onto a single SoundRecognitionListener. Partial and final
 * text both pass through setResult, which sends the same one-item list to the listener in plain
 * form and wrapped in an SttRecognitionResult tagged with the current phrase counter. A final
 * result closes the recognizer without cancelling, reports end of speech for that phrase and then
 * advances the counter. One error code is treated as a final null result.
 */
package com.sellevex.sound.stt.hms.listener

import com.huawei.hms.mlsdk.asr.MLAsrListener
import android.os.Bundle
import com.sellevex.sound.stt.listener.SoundRecognitionListener
import com.sellevex.sound.stt.model.SttRecognitionResult
import timber.log.Timber

class HmsListener(private val listener:SoundRecognitionListener): MLAsrListener {
    /**
     * Counts finished phrases from zero and tags every result until onResults increments it.
     */
    private var phraseId = 0L

    private fun setResult(resultString:String?, isFinal:Boolean=false){
        val result = resultString?.let { arrayListOf(resultString) }
        listener.setLastResult(result)
        listener.setLastResultComplex(result?.let { SttRecognitionResult(data = it, phraseId = phraseId, isFinal = isFinal) })
    }

    override fun onStartingOfSpeech() {
        listener.onBeginningOfSpeech()
    }

    override fun onState(state: Int, params: Bundle?) {
    }

    override fun onStartListening() {
    }

    override fun onVoiceDataReceived(data: ByteArray?, energy: Float, params: Bundle?) {
        listener.onRmsChanged(energy)
    }

    override fun onResults(result: Bundle?) {
        setResult(result?.getString("results_recognized"), true)
        listener.closeRecognizer(false)
        listener.onEndOfSpeech(phraseId)
        phraseId++
    }

    override fun onRecognizingResults(result: Bundle?) {
        setResult(result?.getString("results_recognizing"), false)
    }

    override fun onError(code: Int, errorMessage: String?) {
        val exception = Exception("$code: $errorMessage")
        Timber.e(exception, "Error al reconocer audio via HMS")

        val hmsError = HmsError(code)

        when {
            hmsError.isNoNetwork() -> listener.onNetworkError()
            // Routed through onResults so listeners still see the phrase end and the counter
            // advances, with null results.
            hmsError.isNoUnderstand() -> onResults(null)
            hmsError.isServiceUnavailable() -> listener.showNotSupported()
            else -> Timber.e(exception, "Error no controlado")
        }
    }
}
