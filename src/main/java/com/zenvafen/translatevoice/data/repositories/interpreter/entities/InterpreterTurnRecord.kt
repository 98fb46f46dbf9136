package com.zenvafen.translatevoice.data.repositories.interpreter.entities

/**
 * Conversation turn belonging to a session. Stores both the original utterance and its
 * translation.
 */
data class InterpreterTurnRecord(
    val id: Long = 0,
    val sessionId: Long,
    val turnIndex: Long,
    val speaker: String,
    val sourceLang: String,
    val targetLang: String,
    val originalText: String,
    val translatedText: String,
    val createdAt: Long
)
