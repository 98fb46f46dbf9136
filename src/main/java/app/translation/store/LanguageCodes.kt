package app.translation.store

internal object LanguageCodes {

    /**
     * Compiled once and reused for every split.
     */
    val whitespaceRegex = "\\s+".toRegex()

    // Hebrew variants are mapped to the iw_IL code
    fun normalizeLanguageCode(languageCode: String?): String? {
        return if (languageCode == "he" || languageCode == "he-IL" || languageCode == "he_IL" || languageCode == "iw") "iw_IL" else languageCode
    }

    // Keeps the requested code when the engine's answer normalizes to the same language
    fun chooseLanguageCode(
        originalValue: String?,
        normalizedValue: String?,
        candidate: String
    ): String {
        // Example: original "he-IL", normalized "he", candidate "iw". The candidate normalizes to
        // "he", so "he-IL" is kept and becomes "iw_IL".
        val normalizedCandidate = LanguageNormalizer.toAppLanguageCode(candidate)
        return if (originalValue != null && originalValue != normalizedValue && normalizedCandidate == normalizedValue) {
            normalizeLanguageCode(originalValue) ?: originalValue
        } else {
            normalizeLanguageCode(candidate) ?: candidate
        }
    }
}
