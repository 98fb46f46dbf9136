/*
 * Stores three premium-related values in a private SharedPreferences file and exposes each as a
 * read/write property. Every get reads the stored value, falling back to false or 0L when the key
 * is absent. Every set writes asynchronously with apply.
 */
package com.zenvafen.translatevoice.premium

import android.content.Context

class PremiumPreferencesManager(context: Context) {

    companion object {
        private const val PREF_FILE = "TV_PREMIUM_SETTINGS.dat"
        private const val K_PURCHASE_REMINDER_SHOWED = "k_purchase_reminder_showed"
        private const val K_PURCHASE_TIME = "k_purchase_time"
        private const val K_IS_PREMIUM = "k_is_premium"
    }

    /**
     * Opened once per instance, so all three properties share the same file.
     */
    private val prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)

    var purchaseReminderDialogShowed: Boolean
        get() = prefs.getBoolean(K_PURCHASE_REMINDER_SHOWED, false)
        set(value) = prefs.edit().putBoolean(K_PURCHASE_REMINDER_SHOWED, value).apply()

    /**
     * Reads as 0 until some caller stores a time.
     */
    var purchaseTime: Long
        get() = prefs.getLong(K_PURCHASE_TIME, 0L)
        set(value) = prefs.edit().putLong(K_PURCHASE_TIME, value).apply()

    var isPremium: Boolean
        get() = prefs.getBoolean(K_IS_PREMIUM, false)
        set(value) = prefs.edit().putBoolean(K_IS_PREMIUM, value).apply()
}
