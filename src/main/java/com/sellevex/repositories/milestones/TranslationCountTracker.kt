/*
 * Keeps a running translation count in a private SharedPreferences file through
 * PersistentIntDelegate. Both methods are @Synchronized on the instance, so the read, increment
 * and write in recordTranslation cannot interleave with another call on that same tracker.
 */
package com.sellevex.repositories.milestones

import android.content.Context
import android.content.SharedPreferences

import com.sellevex.repositories.config.counters.PersistentIntDelegate

/**
 * Persists the total number of recorded translations (see [recordTranslation]).
 */
class TranslationCountTracker(context: Context) {

    private val prefs: SharedPreferences = context.applicationContext
        .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private var totalCount by PersistentIntDelegate(prefs, KEY_TOTAL, defValue = 0)

    @Synchronized
    fun currentTotal(): Int = totalCount

    @Synchronized
    fun recordTranslation(): Int {
        // The value returned is the count after this translation, so the first recorded
        // translation returns 1.
        totalCount += 1
        return totalCount
    }

    companion object {
        private const val PREFS_NAME = "milestones_translation_count"
        private const val KEY_TOTAL = "translations_total"
    }
}
