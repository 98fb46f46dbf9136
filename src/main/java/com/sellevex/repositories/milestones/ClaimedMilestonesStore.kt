package com.sellevex.repositories.milestones

import android.content.Context

/**
 * Which milestones were triggered (their reward offered) and which were claimed; each mark is kept
 * for good.
 */
class ClaimedMilestonesStore(context: Context) {

    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun isTriggered(id: String): Boolean = prefs.getBoolean(KEY_TRIGGERED + id, false)

    fun markTriggered(id: String) {
        prefs.edit().putBoolean(KEY_TRIGGERED + id, true).apply()
    }

    fun isClaimed(id: String): Boolean = prefs.getBoolean(KEY_CLAIMED + id, false)

    fun markClaimed(id: String) {
        prefs.edit().putBoolean(KEY_CLAIMED + id, true).apply()
    }

    private companion object {
        const val PREFS_NAME = "milestones_claimed"
        const val KEY_TRIGGERED = "triggered:"
        const val KEY_CLAIMED = "claimed:"
    }
}
