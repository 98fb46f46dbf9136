package com.sellevex.repositories.milestones

import android.content.Context
import java.time.LocalDate

/**
 * Days on which the app was used, as a streak of consecutive days. [today] gives the local day
 * number (days since 1970-01-01).
 */
class DailyActiveTracker @JvmOverloads constructor(
    context: Context,
    private val today: () -> Long = { LocalDate.now().toEpochDay() },
) {

    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** Whole days since the last active day; 0 when active today or never active. */
    @Synchronized
    fun daysSinceLastActive(): Int {
        val last = prefs.getLong(KEY_LAST_DAY, NEVER)
        return if (last == NEVER) 0 else (today() - last).coerceAtLeast(0).toInt()
    }

    /** Records today as active and returns the streak: kept today, grown after yesterday, else 1. */
    @Synchronized
    fun markActive(): Int {
        val day = today()
        val last = prefs.getLong(KEY_LAST_DAY, NEVER)
        val streak = when {
            last == day -> prefs.getInt(KEY_STREAK, 1)
            last == day - 1 -> prefs.getInt(KEY_STREAK, 0) + 1
            else -> 1
        }
        prefs.edit()
            .putLong(KEY_LAST_DAY, day)
            .putInt(KEY_STREAK, streak)
            .putInt(KEY_LONGEST, maxOf(streak, prefs.getInt(KEY_LONGEST, 0)))
            .apply()
        return streak
    }

    /** The streak still alive: the kept one while the last active day is today or yesterday, else 0. */
    @Synchronized
    fun currentStreak(): Int {
        val last = prefs.getLong(KEY_LAST_DAY, NEVER)
        return if (last != NEVER && today() - last <= 1) prefs.getInt(KEY_STREAK, 0) else 0
    }

    @Synchronized
    fun longestStreak(): Int = prefs.getInt(KEY_LONGEST, 0)

    private companion object {
        const val PREFS_NAME = "milestones_daily_active"
        const val KEY_LAST_DAY = "last_active_day"
        const val KEY_STREAK = "streak"
        const val KEY_LONGEST = "longest_streak"
        const val NEVER = Long.MIN_VALUE
    }
}
