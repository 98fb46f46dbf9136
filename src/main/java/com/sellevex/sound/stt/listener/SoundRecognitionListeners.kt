/*
 * Fans each SoundRecognitionListener event out to every registered listener. It is itself a
 * listener, so it can be passed wherever a single one is expected, such as to HmsListener. Each
 * override loops over the list and calls the same method with the same argument. This includes
 * overloads that have empty defaults in the interface. Registering the same listener twice makes
 * it receive every event twice.
 */
package com.sellevex.sound.stt.listener

import com.sellevex.sound.stt.model.SttRecognitionResult

class SoundRecognitionListeners : SoundRecognitionListener {
    /**
     * Insertion order is the delivery order for every event; an empty list makes every call a
     * no-op.
     */
    private val listeners: MutableList<SoundRecognitionListener> = mutableListOf()

    fun addListener(soundRecognitionListener: SoundRecognitionListener) {
        listeners.add(soundRecognitionListener)
    }

    fun removeListener(soundRecognitionListener: SoundRecognitionListener) {
        // Drops only the first equal entry and does nothing if the listener is absent.
        listeners.remove(soundRecognitionListener)
    }

    override fun setLastResult(value: ArrayList<String>?) {
        for (item in listeners) {
            item.setLastResult(value)
        }
    }

    override fun setLastResultComplex(value: SttRecognitionResult?) {
        for (item in listeners) {
            item.setLastResultComplex(value)
        }
    }

    override fun showNotSupported() {
        for (item in listeners) {
            item.showNotSupported()
        }
    }

    override fun closeRecognizer(cancel: Boolean) {
        for (item in listeners) {
            item.closeRecognizer(cancel)
        }
    }

    override fun onNetworkError() {
        for (item in listeners) {
            item.onNetworkError()
        }
    }

    override fun onBeginningOfSpeech() {
        for (item in listeners) {
            item.onBeginningOfSpeech()
        }
    }

    override fun onBeginningOfSpeech(phraseId: Long) {
        for (item in listeners) {
            item.onBeginningOfSpeech(phraseId)
        }
    }

    override fun onEndOfSpeech() {
        for (item in listeners) {
            item.onEndOfSpeech()
        }
    }

    override fun onEndOfSpeech(phraseId: Long) {
        for (item in listeners) {
            item.onEndOfSpeech(phraseId)
        }
    }

    override fun onRmsChanged(rmsdB: Float) {
        for (item in listeners) {
            item.onRmsChanged(rmsdB)
        }
    }
}
