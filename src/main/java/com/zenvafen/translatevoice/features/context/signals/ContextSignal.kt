/*
 * Defines the kinds of context evidence the collectors produce, each with a fixed weight: location
 * abroad 0.9, foreign clipboard 0.8, travel calendar event 0.7 and locale change 0.6. The
 * timestamp defaults to the moment the signal object is created.
 */
package com.zenvafen.translatevoice.features.context.signals

sealed class ContextSignal(
    val weight: Float,
    val timestamp: Long = System.currentTimeMillis(),
) {
    class LocationAbroad(
        val countryCode: String,
        val localLanguage: String,
    ) : ContextSignal(weight = 0.9f)

    class LocaleChanged(
        val newLocale: String,
        val previousLocale: String,
    ) : ContextSignal(weight = 0.6f)

    class ForeignClipboard(
        val detectedLang: String,
        val textPreview: String,
    ) : ContextSignal(weight = 0.8f)

    class TravelCalendarEvent(
        val location: String,
        val eventTitle: String,
        val eventTimeMillis: Long,
    ) : ContextSignal(weight = 0.7f)
}
