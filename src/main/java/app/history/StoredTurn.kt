package app.history

/** One persisted conversation turn. */
data class StoredTurn(
    val turnIndex: Long,
    val speaker: String,
    val sourceLang: String,
    val targetLang: String,
    val originalText: String,
    val translatedText: String
)
