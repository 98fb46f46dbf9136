package com.sellevex.repositories.milestones

import android.content.Context
import com.sellevex.repositories.config.counters.PersistentIntDelegate

/** Counts behaviour the milestones react to: attempts to open premium-only features. */
class BehavioralTracker(context: Context) {

    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private var proPromptAttempts by PersistentIntDelegate(prefs, KEY_PRO_PROMPT_ATTEMPTS)

    /** Records one attempt and returns the count so far. */
    @Synchronized
    fun recordProPromptAttempt(): Int {
        proPromptAttempts += 1
        return proPromptAttempts
    }

    private companion object {
        const val PREFS_NAME = "milestones_behavioral"
        const val KEY_PRO_PROMPT_ATTEMPTS = "pro_prompt_attempts"
    }
}
