/*
 * Contract between a speech-to-text engine and its view model. The state always holds a current
 * value, while partial text, final text, voice level and errors arrive as event streams. The view
 * model starts a session for a language and later stops, cancels or destroys it.
 */
package com.zenvafen.translatevoice.sections.stt.provider

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A speech-to-text engine behind the STT screen: it is started for a language, reports its state,
 * the level of the voice, partial and final texts and errors, and is stopped, cancelled or
 * destroyed by the view model.
 */
interface SttProvider {

    /**
     * This is a StateFlow, so a new collector first receives the current state.
     */
    val state: StateFlow<SttProviderState>

    val partialResults: SharedFlow<String>

    val finalResults: SharedFlow<String>

    /** Voice level, 0..100. */
    val rmsLevel: SharedFlow<Int>

    val errors: SharedFlow<SttError>

    /** Language codes the engine detected, for engines that detect the spoken language; else null. */
    val detectedLanguage: SharedFlow<String>?
        get() = null

    fun isLanguageSupported(language: String): Boolean

    suspend fun startListening(language: String, continuous: Boolean, isAutoDetect: Boolean)

    fun stopListening()

    fun cancel()

    fun destroy()
}
