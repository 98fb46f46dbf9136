/*
 * Keeps the notification switch as one boolean in its own private preferences file, read by
 * isEnabled and written by setEnabled.
 */
package com.sellevex.repositories.milestones.notifications

import android.content.Context

/** The user's choice about milestone notifications; on until turned off in the settings. */
class MilestoneNotificationOptOutStore(context: Context) {

    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * With no stored value yet, as on a fresh install, this returns true.
     */
    fun isEnabled(): Boolean = prefs.getBoolean(KEY_ENABLED, true)

    fun setEnabled(enabled: Boolean) {
        prefs.edit().putBoolean(KEY_ENABLED, enabled).apply()
    }

    private companion object {
        const val PREFS_NAME = "milestones_notifications"
        const val KEY_ENABLED = "enabled"
    }
}
