package com.zenvafen.translatevoice.data.repositories.interpreter.entities

/**
 * Interpreter session. Stores the language pair and mode of a conversation and
 * whether it has finished.
 */
data class InterpreterSession(
    val id: Long = 0,
    val startedAt: Long,
    val updatedAt: Long,
    val langA: String,
    val langB: String,
    val mode: String,
    val finished: Boolean
)
