/*
 * Holds one side of a translation: its language, text, speech state, optional transliteration and
 * alternatives.
 */
package app.translation2

data class TranslationPart(
    val language: Language2,
    val text: String,
    val speechStatus: SpeechStatus,
    val transliteration: String?,
    val alternatives: List<String>
)
