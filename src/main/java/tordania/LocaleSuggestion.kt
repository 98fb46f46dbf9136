package tordania

/**
 * Represents a suggestion for a locale update based on collected context signals.
 */
sealed class LocaleSuggestion(
    val weight: Float,
    val timestamp: Long = System.currentTimeMillis(),
) {
    /**
     * A calendar event with a location in a different language region.
     */
    class CalendarSuggestion(
        val location: String,
        val eventTitle: String,
        val eventTimeMillis: Long,
    ) : LocaleSuggestion(weight = 0.7f)

    /**
     * A detected location change suggesting a regional language preference.
     */
    class LocationSuggestion(
        val countryCode: String,
        val localLanguage: String,
    ) : LocaleSuggestion(weight = 0.9f)

    /**
     * Clipboard content detected in a different language/script than device locale.
     */
    class ClipboardSuggestion(
        val detectedLang: String,
        val textPreview: String,
    ) : LocaleSuggestion(weight = 0.8f)

    /**
     * A recent locale change from one locale to another.
     */
    class LocaleChangeSuggestion(
        val newLocale: String,
        val previousLocale: String,
    ) : LocaleSuggestion(weight = 0.6f)
}
