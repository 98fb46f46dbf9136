package com.sellevex.repositories.milestones

import android.content.Context

/** Whether the achievements screen was ever opened. */
class AchievementsViewedStore(context: Context) {

    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun hasEverOpened(): Boolean = prefs.getBoolean(KEY_OPENED, false)

    fun markOpened() {
        prefs.edit().putBoolean(KEY_OPENED, true).apply()
    }

    private companion object {
        const val PREFS_NAME = "milestones_achievements_viewed"
        const val KEY_OPENED = "opened"
    }
}
