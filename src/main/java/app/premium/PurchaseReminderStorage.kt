/*
 * Persists two values in a private SharedPreferences file: whether the purchase reminder has been
 * shown, which defaults to false, and a purchase time stored as a Long.
 */
package app.premium

import android.content.Context
import android.content.SharedPreferences

/**
 * Хранит информацию о том, было ли показано напоминание о покупке, и время покупки
 */
class PurchaseReminderStorage(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences(FILE_SETTINGS, Context.MODE_PRIVATE)

    fun isPurchaseReminderShowed(): Boolean {
        return prefs.getBoolean(K_PURCHASE_REMINDER_SHOWED, false)
    }

    fun getPurchaseTime(): Long {
        // Returns 0 when no time was ever stored, so an unset time reads the same as a stored 0.
        return prefs.getLong(K_PURCHASE_TIME, 0)
    }

    fun setPurchaseReminderShowed(purchaseReminderShown: Boolean) {
        // apply() writes to disk asynchronously, but the in-memory preferences change at once, so
        // a getter called right after sees the new value.
        prefs.edit().putBoolean(K_PURCHASE_REMINDER_SHOWED, purchaseReminderShown).apply()
    }

    fun setPurchaseTime(purchaseTime: Long) {
        prefs.edit().putLong(K_PURCHASE_TIME, purchaseTime).apply()
    }

    companion object {
        private const val FILE_SETTINGS = "TV_PREMIUM_SETTINGS.dat"
        private const val K_PURCHASE_REMINDER_SHOWED = "k_purchase_reminder_showed"
        private const val K_PURCHASE_TIME = "k_purchase_time"
    }
}
