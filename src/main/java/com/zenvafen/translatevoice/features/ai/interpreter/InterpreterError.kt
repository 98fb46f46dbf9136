package com.zenvafen.translatevoice.features.ai.interpreter

/**
 * Operational errors of the live interpreter.
 */
enum class InterpreterError {
    NO_NETWORK,
    MIC_PERMISSION,
    STT_UNSUPPORTED,
    TTS_UNSUPPORTED,
    /**
     * DAILY_LIMIT and TRIAL_EXHAUSTED are distinct; only the trial case has an InterpreterEvent.
     */
    DAILY_LIMIT,
    TRIAL_EXHAUSTED,
    UNKNOWN,
}
