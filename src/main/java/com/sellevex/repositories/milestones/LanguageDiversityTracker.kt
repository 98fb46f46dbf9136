package com.sellevex.repositories.milestones

import android.content.Context
import java.util.Locale

/** The distinct target languages translated into. */
class LanguageDiversityTracker(context: Context) {

    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private fun targets(): Set<String> = prefs.getStringSet(KEY_TARGETS, emptySet()).orEmpty()

    fun currentCount(): Int = targets().size

    /** Adds the language (case aside) and returns how many distinct ones there are. */
    @Synchronized
    fun recordTarget(languageCode: String): Int {
        val targets = targets() + languageCode.lowercase(Locale.ROOT)
        prefs.edit().putStringSet(KEY_TARGETS, targets).apply()
        return targets.size
    }

    private companion object {
        const val PREFS_NAME = "milestones_language_diversity"
        const val KEY_TARGETS = "targets"
    }
}
