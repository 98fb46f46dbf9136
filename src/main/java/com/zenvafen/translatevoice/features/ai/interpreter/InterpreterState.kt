/*
 * Models each interpreter phase as one sealed case, so a when over it must cover every case, and
 * every active phase records which Speaker it belongs to.
 */
package com.zenvafen.translatevoice.features.ai.interpreter

sealed interface InterpreterState {
    data object IdleState : InterpreterState {
        /**
         * Replaces the data object's default printed name so the state shows as Idle.
         */
        override fun toString(): String = "Idle"
    }

    data class Listening(
        val speaker: Speaker,
        val partial: String = "",
    ) : InterpreterState

    data class Translating(val speaker: Speaker) : InterpreterState

    data class Speaking(val speaker: Speaker) : InterpreterState

    data class Error(val kind: ErrorKind) : InterpreterState
}
