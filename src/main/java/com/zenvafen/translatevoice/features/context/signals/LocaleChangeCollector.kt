/*
 * Reports a recent change of locale, recorded in a private shared-preferences file under the
 * public keys below, as a single LocaleChanged signal.
 */
package com.zenvafen.translatevoice.features.context.signals

import android.content.Context

class LocaleChangeCollector(
    private val context: Context,
) : SignalCollector {

    override suspend fun collect(): List<ContextSignal> {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val timestamp = prefs.getLong(KEY_TIMESTAMP, 0L)
        // A missing or zero timestamp means no change has been recorded.
        if (timestamp == 0L) return emptyList()

        val elapsed = System.currentTimeMillis() - timestamp
        // MAX_AGE_MILLIS is 86,400,000 ms; nothing is cleared here, so each call inside that
        // window returns the same signal again.
        if (elapsed > MAX_AGE_MILLIS) return emptyList() // Older than 24 hours

        val newLocale = prefs.getString(KEY_NEW_LOCALE, null) ?: return emptyList()
        val previousLocale = prefs.getString(KEY_PREVIOUS_LOCALE, null) ?: return emptyList()

        // Both locales must be present and must differ; equal values yield nothing.
        if (newLocale == previousLocale) return emptyList()

        return listOf(
            ContextSignal.LocaleChanged(
                newLocale = newLocale,
                previousLocale = previousLocale,
            ),
        )
    }

    override fun isAvailable(): Boolean = true // Always available

    companion object {
        const val PREFS_NAME = "context_locale_changes"
        const val KEY_TIMESTAMP = "change_timestamp"
        const val KEY_NEW_LOCALE = "new_locale"
        const val KEY_PREVIOUS_LOCALE = "previous_locale"
        private const val MAX_AGE_MILLIS = 24L * 60L * 60L * 1000L // 24 hours
    }
}
