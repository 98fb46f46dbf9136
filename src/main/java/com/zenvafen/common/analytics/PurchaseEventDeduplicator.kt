/*
 * Gates purchase analytics events by storing the last emit time per event type and product in
 * shared preferences, so a repeat inside the window is suppressed.
 */
package com.zenvafen.common.analytics

import android.content.Context

object PurchaseEventDeduplicator {
    private const val PREFS = "purchase_event_dedup"

    // Events of the same type and product inside this window are emitted only once.
    private const val WINDOW_MS = 5 * 60 * 1000L

    @Synchronized
    fun shouldEmit(context: Context, eventType: String, productId: String): Boolean {
        // Blank or unknown product ids are never deduplicated.
        if (productId.isBlank() || productId == "unknown") return true

        val prefs = context.applicationContext
            .getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val key = "$eventType|$productId"
        val now = System.currentTimeMillis()
        val last = prefs.getLong(key, 0L)

        // Zero means never seen, and a stored time later than now falls outside the range, so both
        // emit and reset the time.
        if (last in 1..now && now - last < WINDOW_MS) return false

        prefs.edit().putLong(key, now).apply()
        return true
    }
}
