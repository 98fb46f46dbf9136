/*
 * Recognized text together with an optional detected language code.
 */
package speech

data class SttResult(
    val text: String,
    val detectedLanguageCode: String?
)
