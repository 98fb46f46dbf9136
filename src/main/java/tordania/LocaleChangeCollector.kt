package tordania

import android.content.Context

/**
 * Collects locale change signals recorded in shared preferences.
 *
 * Suggests the most recently recorded locale change if it happened
 * within the last 24 hours. Always available.
 */
internal class LocaleChangeCollector(
    private val context: Context,
) : LocaleCollector {

    override val isAvailable: Boolean
        get() = true

    override suspend fun collectSuggestions(): List<LocaleSuggestion> {
        val prefs =
            context.getSharedPreferences(
                "context_locale_changes",
                Context.MODE_PRIVATE,
            )
        // 0 means no change has been recorded.
        val lastChangeTimestamp = prefs.getLong("change_timestamp", 0L)

        // Only detect changes from the last 24 hours
        val isRecent =
            lastChangeTimestamp != 0L &&
                (System.currentTimeMillis() - lastChangeTimestamp) <= 24 * 60 * 60 * 1000

        // The window is 24 h, or 86,400,000 ms, with both ends included. A timestamp later than
        // now gives a negative difference and still counts as recent.
        if (!isRecent) return emptyList()

        // If either locale string is missing, nothing is suggested.
        val newLocale = prefs.getString("new_locale", null) ?: return emptyList()
        val previousLocale = prefs.getString("previous_locale", null) ?: return emptyList()

        // Don't suggest a change if locale is the same
        if (newLocale == previousLocale) return emptyList()

        return listOf(
            LocaleSuggestion.LocaleChangeSuggestion(newLocale, previousLocale)
        )
    }

    companion object
}
