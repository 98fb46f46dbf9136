package com.zenvafen.translatevoice.features.ai.preferences

import android.content.Context
import android.content.SharedPreferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Tracks the user's daily AI usage.
 * Streak counts consecutive calendar days with at least one AI interaction.
 */
class AiUsageStreak(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Locale.US keeps the stored date digits the same across device locales, so saved strings stay
     * comparable with today's.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /** Call when user starts an AI interaction. */
    fun recordUsage() {
        val today = dateFormat.format(Date())
        val lastDate = prefs.getString(KEY_LAST_USAGE_DATE, null)

        // Makes repeat calls on the same day no-ops, so the streak grows at most once per calendar
        // day.
        if (lastDate == today) return // Already recorded today

        val currentStreak = prefs.getInt(KEY_CURRENT_STREAK, 0)
        // A first-ever use, or any gap of more than one day, restarts the streak at 1.
        val newStreak = when {
            lastDate == null -> 1
            isYesterday(lastDate, today) -> currentStreak + 1
            else -> 1 // Streak broken
        }

        val bestStreak = prefs.getInt(KEY_BEST_STREAK, 0)

        prefs.edit()
            .putString(KEY_LAST_USAGE_DATE, today)
            .putInt(KEY_CURRENT_STREAK, newStreak)
            .putInt(KEY_BEST_STREAK, maxOf(bestStreak, newStreak))
            .apply()
    }

    /** Record a message sent to AI. */
    fun recordMessage() {
        val total = prefs.getInt(KEY_TOTAL_MESSAGES, 0)
        prefs.edit().putInt(KEY_TOTAL_MESSAGES, total + 1).apply()
    }

    /** Record a new AI session. */
    fun recordSession() {
        val total = prefs.getInt(KEY_TOTAL_SESSIONS, 0)
        prefs.edit().putInt(KEY_TOTAL_SESSIONS, total + 1).apply()
    }

    fun getCurrentStreak(): Int = prefs.getInt(KEY_CURRENT_STREAK, 0)
    fun getBestStreak(): Int = prefs.getInt(KEY_BEST_STREAK, 0)
    fun getTotalMessages(): Int = prefs.getInt(KEY_TOTAL_MESSAGES, 0)
    fun getTotalSessions(): Int = prefs.getInt(KEY_TOTAL_SESSIONS, 0)

    private fun isYesterday(lastDate: String, today: String): Boolean {
        return try {
            val last = dateFormat.parse(lastDate) ?: return false
            val now = dateFormat.parse(today) ?: return false
            val diffMs = now.time - last.time
            // Both dates are parsed at local midnight, so across a daylight-saving change the gap
            // can be 23 or 25 hours. Rounding to the nearest whole day absorbs that hour.
            val diffDays = Math.round(diffMs.toDouble() / (24 * 60 * 60 * 1000L))
            diffDays == 1L
        } catch (_: Exception) {
            false
        }
    }

    companion object {
        private const val PREFS_NAME = "ai_usage_streak"
        private const val KEY_LAST_USAGE_DATE = "last_usage_date"
        private const val KEY_CURRENT_STREAK = "current_streak"
        private const val KEY_BEST_STREAK = "best_streak"
        private const val KEY_TOTAL_MESSAGES = "total_messages"
        private const val KEY_TOTAL_SESSIONS = "total_sessions"
    }
}
