/*
 * Wraps one SharedPreferences file that every instance shares, so objects built in different
 * places see the same values. The cooldown time and the last score are written by the notifier and
 * the worker.
 */
package com.zenvafen.translatevoice.features.context.engine

import android.content.Context
import android.content.SharedPreferences

/**
 * Settings of the context engine: the collector toggles that onboarding stores
 * (OnboardingSmartPrefs, same file and keys, enabled unless the user opted out) and the
 * notification cooldown.
 */
class ContextPreferences(context: Context) {

    /**
     * Uses applicationContext so that an instance never holds on to an Activity.
     */
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Defaults to true, so a collector stays on until false is stored.
     */
    fun isLocationCollectorEnabled(): Boolean = prefs.getBoolean(KEY_LOCATION, true)

    fun isClipboardCollectorEnabled(): Boolean = prefs.getBoolean(KEY_CLIPBOARD, true)

    fun isCalendarCollectorEnabled(): Boolean = prefs.getBoolean(KEY_CALENDAR, true)

    /**
     * apply writes in the background, but later reads in this process see the new value at once.
     */
    fun setLocationCollectorEnabled(enabled: Boolean) = prefs.edit().putBoolean(KEY_LOCATION, enabled).apply()

    fun setClipboardCollectorEnabled(enabled: Boolean) = prefs.edit().putBoolean(KEY_CLIPBOARD, enabled).apply()

    /**
     * Reads as 0 when never set, so the first cooldown check always passes.
     */
    var lastNotificationTime: Long
        get() = prefs.getLong(KEY_LAST_NOTIFICATION, 0L)
        set(value) = prefs.edit().putLong(KEY_LAST_NOTIFICATION, value).apply()

    var lastScore: Float
        get() = prefs.getFloat(KEY_LAST_SCORE, 0f)
        set(value) = prefs.edit().putFloat(KEY_LAST_SCORE, value).apply()

    /**
     * The comparison is strictly greater: after a notification at time T, the cooldown expires
     * only once more than four hours have passed. If the clock is moved back, the difference goes
     * negative and the cooldown stays unexpired.
     */
    fun isCooldownExpired(): Boolean =
        System.currentTimeMillis() - lastNotificationTime > COOLDOWN_MILLIS

    fun recordNotificationTime() {
        lastNotificationTime = System.currentTimeMillis()
    }

    companion object {
        const val PREFS_NAME = "context_engine_prefs"
        private const val KEY_CLIPBOARD = "clipboard_enabled"
        private const val KEY_LOCATION = "location_enabled"
        private const val KEY_CALENDAR = "calendar_enabled"
        private const val KEY_LAST_NOTIFICATION = "last_notification_time"
        private const val KEY_LAST_SCORE = "last_score"
        /**
         * 4 × 3,600,000 ms = 14,400,000 ms, which is four hours.
         */
        private const val COOLDOWN_MILLIS = 4 * 3_600_000L
    }
}
