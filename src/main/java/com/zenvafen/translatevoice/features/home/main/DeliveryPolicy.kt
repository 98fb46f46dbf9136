package com.zenvafen.translatevoice.features.home.main

/**
 * Delivery decisions for text arriving at the home screen.
 *
 * - [DeliveryEvent.ON_NEW_INTENT] always delivers.
 * - [DeliveryEvent.ON_CREATE] delivers only when the activity was not re-created
 *   from saved state and the launch did not come from history.
 */
object DeliveryPolicy {

    /** When the text was delivered: at creation or for a new intent. */
    enum class DeliveryEvent {
        ON_CREATE,
        ON_NEW_INTENT,
    }

    /**
     * Matches "\r\n" before a lone "\r", so "a\r\nb" becomes "a\nb" rather than "a\n\nb".
     */
    private val lineBreakRegex = Regex("\r\n?")

    /**
     * Whether text arriving via [event] may be processed (translated/saved).
     *
     * - A new intent always delivers.
     * - On create, delivery is suppressed when the activity is re-created from
     *   saved state ([hasSavedState]) or the launch is a history resurface
     *   ([launchedFromHistory]).
     */
    @JvmStatic
    fun shouldDeliver(
        event: DeliveryEvent,
        hasSavedState: Boolean,
        launchedFromHistory: Boolean,
    ): Boolean = when (event) {
        DeliveryEvent.ON_NEW_INTENT -> true
        // Saved state or a history launch means this text was already handled or is being
        // replayed; delivering again would translate or save it twice.
        DeliveryEvent.ON_CREATE -> !hasSavedState && !launchedFromHistory
    }

    /** Converts "\r\n" and "\r" line breaks to "\n"; returns null for null or blank text. */
    @JvmStatic
    fun normalizeNewlines(text: CharSequence?): String? =
        text?.takeIf { it.isNotBlank() }?.toString()?.let { lineBreakRegex.replace(it, "\n") }

    /** Text may be saved only when the launch did not come from history. */
    @JvmStatic
    fun isNotFromHistory(launchedFromHistory: Boolean): Boolean = !launchedFromHistory
}
