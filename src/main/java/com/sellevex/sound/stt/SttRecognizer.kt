package com.sellevex.sound.stt

/**
 * One speech-to-text engine. Results, errors and sound levels go to the listener the recognizer
 * was built with.
 */
interface SttRecognizer {

    /** Starts listening in [language] (a code such as "en-US"); throws when the engine can't run here. */
    fun startListen(language: String)

    /** Stops listening; what was heard so far still ends in a final result. */
    fun stopListen()

    /** Releases the engine; a later startListen builds it again. */
    fun destroyRecognizer()
}
