/*
 * Stores Context Engine state in the private "context_engine_prefs" file: three collector toggles
 * that default to off, the last notification time, and the last score. isCooldownExpired and
 * recordNotificationTime together form one rate limit shared by every instance, so a notification
 * from any path delays the others for four hours. Writes use apply(), which updates reads at once
 * and saves to disk asynchronously.
 */
package app.contextengine

import android.content.Context
import android.content.SharedPreferences

/**
 * SharedPreferences wrapper for the Context Engine.
 * Stores collector toggles, cooldown timestamps, and last score.
 */
class ContextPreferences(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("context_engine_prefs", Context.MODE_PRIVATE)

    // Collector toggles
    var isLocationEnabled: Boolean
        get() = prefs.getBoolean("location_enabled", false)
        set(value) = prefs.edit().putBoolean("location_enabled", value).apply()

    var isClipboardEnabled: Boolean
        get() = prefs.getBoolean("clipboard_enabled", false)
        set(value) = prefs.edit().putBoolean("clipboard_enabled", value).apply()

    var isCalendarEnabled: Boolean
        get() = prefs.getBoolean("calendar_enabled", false)
        set(value) = prefs.edit().putBoolean("calendar_enabled", value).apply()

    // Notification cooldown
    var lastNotificationTime: Long
        get() = prefs.getLong("last_notification_time", 0L)
        set(value) = prefs.edit().putLong("last_notification_time", value).apply()

    // Last computed score
    var lastScore: Float
        get() = prefs.getFloat("last_score", 0f)
        set(value) = prefs.edit().putFloat("last_score", value).apply()

    /**
     * Check if the 4-hour notification cooldown has expired.
     */
    fun isCooldownExpired(): Boolean {
        // The default of 0 means no notification has been sent yet, so the first check always
        // passes.
        val lastTime = lastNotificationTime
        // 4 × 3,600,000 = 14,400,000 ms. The comparison is strict, so exactly four hours still
        // counts as not expired, and a clock set backwards keeps it unexpired longer.
        return System.currentTimeMillis() - lastTime > 4 * 3_600_000L
    }

    fun recordNotificationTime() {
        lastNotificationTime = System.currentTimeMillis()
    }
}
