package com.zenvafen.translatevoice.features.ai.interpreter

/** Events emitted by the interpreter. */
sealed interface InterpreterEvent {
    /**
     * The trial time ran out while in the given [mode].
     */
    data class TrialExhausted(
        val mode: LiveMode,
    ) : InterpreterEvent
}
