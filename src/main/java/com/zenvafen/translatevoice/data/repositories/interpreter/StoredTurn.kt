package com.zenvafen.translatevoice.data.repositories.interpreter

/**
 * Snapshot of a single conversation turn with its original and translated text.
 */
data class StoredTurn(
    val turnIndex: Long,
    val speaker: String,
    val sourceLang: String,
    val targetLang: String,
    val originalText: String,
    val translatedText: String
)
