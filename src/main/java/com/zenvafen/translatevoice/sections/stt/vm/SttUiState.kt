/*
 * Immutable snapshot of speech-to-text screen state, where every field has a default, so
 * SttUiState() is the idle state.
 */
package com.zenvafen.translatevoice.sections.stt.vm

/**
 * Speech-to-Text UI state.
 */
data class SttUiState(
    val phase: SttPhase = SttPhase.IDLE,
    val isContinuous: Boolean = false,
    val languageDisplay: String = "",
    val languageCode: String = "",
    val isAutoLanguage: Boolean = false,
    val detectedLanguageCode: String? = null,
    val detectedLanguageDisplay: String? = null,
    val partialText: String = "",
    val completedText: String = "",
    val rmsLevel: Int = 0,
    val error: SttUiError? = null,
    val hasPermission: Boolean = false,
    val shouldClose: Boolean = false,
    val isCancelled: Boolean = false,
    val autoSendProgress: Float = 0.0f
) {
    /**
     * Derived from phase on each read, so these flags cannot contradict it.
     */
    val isListening: Boolean get() = phase == SttPhase.LISTENING
    val isProcessing: Boolean get() = phase == SttPhase.PROCESSING
}
