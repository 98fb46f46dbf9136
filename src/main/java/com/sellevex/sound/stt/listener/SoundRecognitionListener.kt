/*
 * Callback contract for speech recognition events; only onNetworkError and the parameterless
 * onBeginningOfSpeech lack default bodies, so implementers must supply those two.
 */
package com.sellevex.sound.stt.listener

import com.sellevex.sound.stt.model.SttRecognitionResult

interface SoundRecognitionListener {

    fun setLastResult(value: ArrayList<String>?){}
    fun setLastResultComplex(value: SttRecognitionResult?){}

    fun showNotSupported(){}
    fun closeRecognizer(cancel: Boolean){}
    fun onNetworkError()
    fun onBeginningOfSpeech()
    fun onBeginningOfSpeech(phraseId: Long){}
    fun onEndOfSpeech(){}
    fun onEndOfSpeech(phraseId: Long){}
    fun onRmsChanged(rmsdB: Float){}
}
