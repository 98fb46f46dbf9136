/*
 * Persists two premium values in a private SharedPreferences file: whether the purchase reminder
 * dialog was shown, and a purchase time. Each setter writes with apply(), so the disk write is
 * asynchronous, but later reads in the same process see the new value.
 */
package com.zenvafen.translatevoice.premium

import android.content.Context
import android.content.SharedPreferences

class TVPremiumPreferencesManager(context: Context) {

    companion object{
        private const val PREF_FILE = "TV_PREMIUM_SETTINGS.dat"
        private const val K_PURCHASE_REMINDER_SHOWED = "k_purchase_reminder_showed"
        private const val K_PURCHASE_TIME = "k_purchase_time"
    }

    private val prefs: SharedPreferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)

    var purchaseReminderDialogShowed: Boolean
        get() = prefs.getBoolean(K_PURCHASE_REMINDER_SHOWED, false)
        set(value) {
            prefs.edit().putBoolean(K_PURCHASE_REMINDER_SHOWED, value).apply()
        }

    /**
     * Reads 0 until a value has been stored.
     */
    var purchaseTime: Long
        get() = prefs.getLong(K_PURCHASE_TIME,0)
        set(value) {
            prefs.edit().putLong(K_PURCHASE_TIME, value).apply()
        }
}
