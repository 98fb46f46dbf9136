/*
 * Declares the single callback through which a speech engine reports its start-up result.
 */
package com.sellevex.sound.tts

/** Text-to-speech start-up callbacks. */
interface Tts {

    /** Told once the engine is ready (success) or could not start. */
    fun interface OnInitListener {
        fun onInit(success: Boolean)
    }
}
