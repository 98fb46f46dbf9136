/*
 * List order sets priority; only one engine is active after a successful start.
 */
package com.sellevex.sound.stt.general

import com.sellevex.sound.stt.SttRecognizer

/**
 * Failover over several recognizers: each start tries them in order and keeps the first one that
 * starts; stop goes to that one.
 */
class GeneralRecognition(private val recognizers: List<SttRecognizer>) : SttRecognizer {

    private var current: SttRecognizer? = null

    override fun startListen(language: String) {
        // Cleared first, so after a failed start stopListen does nothing.
        current = null
        // Each engine's failure is attached as suppressed; with an empty list this is thrown at
        // once.
        val failure = IllegalStateException("No speech recognizer could start for $language")
        for (recognizer in recognizers) {
            try {
                recognizer.startListen(language)
                current = recognizer
                return
            } catch (e: Exception) {
                failure.addSuppressed(e)
            }
        }
        throw failure
    }

    override fun stopListen() {
        current?.stopListen()
    }

    override fun destroyRecognizer() {
        current = null
        // All engines are destroyed, since earlier starts may have built any of them.
        recognizers.forEach { it.destroyRecognizer() }
    }
}
