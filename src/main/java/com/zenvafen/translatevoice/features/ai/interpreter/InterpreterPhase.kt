/*
 * Models the session as exactly one of five phases, where Listening, Translating and Speaking each
 * carry the speaker being handled.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

/** What the session is doing right now. */
sealed interface InterpreterPhase {
    data object Idle : InterpreterPhase
    data class Listening(val speaker: Speaker, val partial: String = "") : InterpreterPhase
    data class Translating(val speaker: Speaker) : InterpreterPhase
    data class Speaking(val speaker: Speaker) : InterpreterPhase
    data class Error(val kind: InterpreterError) : InterpreterPhase
}
