/*
 * Enumerates the failure kinds that InterpreterState.Error can carry.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

enum class ErrorKind {
    NO_NETWORK,
    MIC_PERMISSION,
    STT_UNSUPPORTED,
    TTS_UNSUPPORTED,
    DAILY_LIMIT,
    TRIAL_EXHAUSTED,
    UNKNOWN,
}
