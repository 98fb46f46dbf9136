/*
 * Stores each feature's unlock expiry as an epoch-millisecond value under its own key in a private
 * SharedPreferences file, and measures remaining time against the current clock. A new unlock can
 * extend a valid expiry but never shorten it, and each grant is capped at seven days. A separate
 * set of purchase timestamps, trimmed to the last 30 days on each record, limits passes to three
 * per window.
 */
package com.zenvafen.translatevoice.premium.unlocks

import android.content.Context
import android.content.SharedPreferences
import com.zenvafen.translatevoice.resources.segment.Feature
import java.util.concurrent.TimeUnit

class TemporaryUnlockManager(
    context: Context,
) {
    companion object {
        private const val PREFS_NAME = "temporary_unlocks"
        private const val KEY_PURCHASE_HISTORY = "purchase_history_timestamps"
        /**
         * Caps both a single requested grant and how far ahead a stored expiry may lie before it
         * is ignored.
         */
        private val MAX_UNLOCK_MILLIS = TimeUnit.DAYS.toMillis(7)
        private const val FREQUENCY_CAP_WINDOW_DAYS = 30L
        private const val FREQUENCY_CAP_LIMIT = 3
    }

    private val prefs: SharedPreferences =
        context
            .applicationContext
            .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private fun keyFor(feature: Feature) = "unlock_${feature.name}"

    fun unlockForHours(
        feature: Feature,
        hours: Int,
    ) {
        unlock(feature, TimeUnit.HOURS.toMillis(hours.toLong()))
    }

    fun unlock(
        feature: Feature,
        durationMillis: Long,
    ) {
        val now = System.currentTimeMillis()
        val requestedDuration = durationMillis.coerceAtMost(MAX_UNLOCK_MILLIS)
        val currentExpiry = prefs.getLong(keyFor(feature), 0L)
        val remainingMs = currentExpiry - now
        // A stored expiry further out than the maximum is discarded.
        val activeExpiry =
            if (remainingMs > MAX_UNLOCK_MILLIS) {
                0L
            } else {
                currentExpiry
            }
        // The later time wins, so a shorter request never cuts an existing unlock. With 2 days
        // left, a 1-day request keeps the 2-day expiry, and a 10-day request becomes 7 days from
        // now.
        val newExpiry = maxOf(activeExpiry, now + requestedDuration)
        prefs.edit().putLong(keyFor(feature), newExpiry).apply()
    }

    fun isUnlocked(feature: Feature): Boolean = remainingMillis(feature) > 0

    fun remainingMillis(feature: Feature): Long {
        val expiry = prefs.getLong(keyFor(feature), 0L)
        val remaining = expiry - System.currentTimeMillis()
        // A missing key reads as 0 and a past expiry gives a negative difference; both return 0.
        return remaining.coerceAtLeast(0L)
    }

    fun clear(feature: Feature) {
        prefs.edit().remove(keyFor(feature)).apply()
    }

    fun clearAll() {
        // Wipes every key in this file, including the purchase history, not only the unlocks.
        prefs.edit().clear().apply()
    }

    fun activeUnlocks(): Map<Feature, Long> {
        val now = System.currentTimeMillis()
        return Feature.values()
            .mapNotNull { feature ->
                val expiry = prefs.getLong(keyFor(feature), 0L)
                val remaining = expiry - now
                if (remaining > 0) feature to remaining else null
            }
            .toMap()
    }

    fun recordPurchase() {
        val now = System.currentTimeMillis()
        val cutoff = now - TimeUnit.DAYS.toMillis(FREQUENCY_CAP_WINDOW_DAYS)
        // Entries that fail to parse, and those older than 30 days, are dropped before the current
        // time is added.
        val timestamps =
            prefs.getStringSet(KEY_PURCHASE_HISTORY, emptySet())
                .orEmpty()
                .mapNotNull { it.toLongOrNull() }
                .filter { it > cutoff }
        // Written as a set, so two purchases in the same millisecond are stored as one entry.
        val updated = (timestamps + now).map { it.toString() }.toMutableSet()
        prefs.edit().putStringSet(KEY_PURCHASE_HISTORY, updated).apply()
    }

    fun purchaseCountLast30d(): Int {
        val cutoff = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(FREQUENCY_CAP_WINDOW_DAYS)
        // Does not prune; an entry that fails to parse counts as 0 and so falls outside the
        // window.
        return prefs.getStringSet(KEY_PURCHASE_HISTORY, emptySet())
            .orEmpty()
            .count { (it.toLongOrNull() ?: 0L) > cutoff }
    }

    /**
     * Allows a purchase only while fewer than three are recorded in the last 30 days.
     */
    fun canBuyAnotherPass(): Boolean = purchaseCountLast30d() < FREQUENCY_CAP_LIMIT
}
