/*
 * Stores two one-way flags in a private SharedPreferences file: whether the AI onboarding and the
 * services tab have been seen. Each read opens the same file and returns false until the matching
 * mark call writes true, and nothing here clears a flag.
 */
package com.zenvafen.translatevoice.features.ai.compose.screens.newdesign

import android.content.Context
import android.content.SharedPreferences

object AiOnboardingPrefs {
    private const val PREFS_NAME = "ai_onboarding"
    private const val KEY_SEEN = "onboarding_seen"
    private const val KEY_SERVICES_TAB_SEEN = "services_tab_seen"

    private fun getPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    fun hasSeenOnboarding(context: Context): Boolean {
        return getPrefs(context).getBoolean(KEY_SEEN, false)
    }

    fun markOnboardingSeen(context: Context) {
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // read right after this call already sees true.
        getPrefs(context).edit().putBoolean(KEY_SEEN, true).apply()
    }

    fun hasSeenServicesTab(context: Context): Boolean {
        return getPrefs(context).getBoolean(KEY_SERVICES_TAB_SEEN, false)
    }

    fun markServicesTabSeen(context: Context) {
        getPrefs(context).edit().putBoolean(KEY_SERVICES_TAB_SEEN, true).apply()
    }
}
