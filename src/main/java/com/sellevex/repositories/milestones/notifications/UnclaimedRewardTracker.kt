/*
 * Stores one timestamp in a private preferences file: markDismissed overwrites it with the current
 * wall-clock milliseconds, and clear removes the key so that no time is stored at all.
 */
package com.sellevex.repositories.milestones.notifications

import android.content.Context

/** When the user last dismissed a reward without claiming it; cleared once a reward is claimed. */
class UnclaimedRewardTracker(context: Context) {

    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun markDismissed() {
        // Only the latest dismissal is kept; an earlier one is overwritten.
        prefs.edit().putLong(KEY_DISMISSED_AT, System.currentTimeMillis()).apply()
    }

    fun clear() {
        prefs.edit().remove(KEY_DISMISSED_AT).apply()
    }

    private companion object {
        const val PREFS_NAME = "milestones_unclaimed_reward"
        const val KEY_DISMISSED_AT = "dismissed_at"
    }
}
