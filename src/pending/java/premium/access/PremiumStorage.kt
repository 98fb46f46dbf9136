/*
 * Persists, in the private preferences file temporary_unlocks, an expiry timestamp per feature and
 * a set of purchase timestamps. The unlock methods write expiries that isTemporarilyUnlocked and
 * remainingUnlockMillis compare with the current clock. recordPurchase and countRecentPurchases
 * keep a rolling 30-day window that isPurchaseAllowed checks.
 */
package premium.access

import features.AiServiceType
import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.TimeUnit
import kotlin.math.max

class PremiumStorage(context: Context) {

    companion object {
        private const val KEY_PURCHASE_HISTORY = "purchase_history_timestamps"
        private val WEEK_MILLIS = TimeUnit.DAYS.toMillis(7)
    }

    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("temporary_unlocks", Context.MODE_PRIVATE)

    private fun unlockKey(feature: AiServiceType) = "unlock_${feature.name}"

    /**
     * Allows a purchase while fewer than three are recorded in the last 30 days; with three
     * recorded, the next is refused.
     */
    fun isPurchaseAllowed(): Boolean = countRecentPurchases() < 3

    fun isTemporarilyUnlocked(feature: AiServiceType): Boolean {
        val remaining = remainingUnlockMillis(feature)
        return remaining > 0
    }

    fun countRecentPurchases(): Int {
        val now = System.currentTimeMillis()
        val thirtyDaysAgo = now - TimeUnit.DAYS.toMillis(30)
        val history = prefs.getStringSet(KEY_PURCHASE_HISTORY, emptySet()) ?: emptySet()
        // Entries that do not parse as numbers count as 0 and so are never recent.
        return history.count { timestamp ->
            (timestamp.toLongOrNull() ?: 0L) > thirtyDaysAgo
        }
    }

    fun recordPurchase() {
        val now = System.currentTimeMillis()
        val thirtyDaysAgo = now - TimeUnit.DAYS.toMillis(30)
        val history = prefs.getStringSet(KEY_PURCHASE_HISTORY, emptySet()) ?: emptySet()
        // Drops unparseable and older-than-30-day entries before adding now; being a set, two
        // purchases in the same millisecond keep one entry.
        val updated = history.mapNotNull { it.toLongOrNull() }
            .filter { it > thirtyDaysAgo }
            .map { it.toString() }
            .toMutableSet()
        updated.add(now.toString())
        prefs.edit().putStringSet(KEY_PURCHASE_HISTORY, updated).apply()
    }

    fun remainingUnlockMillis(feature: AiServiceType): Long {
        val now = System.currentTimeMillis()
        val unlockUntil = prefs.getLong(unlockKey(feature), 0L)
        // A missing key reads as 0, so a never-unlocked or expired feature reports 0.
        return (unlockUntil - now).coerceAtLeast(0L)
    }

    fun unlockFeature(feature: AiServiceType, durationMillis: Long) {
        val now = System.currentTimeMillis()
        val cappedDurationMillis = durationMillis.coerceAtMost(WEEK_MILLIS)
        val requestedUnlockUntil = now + cappedDurationMillis
        val currentUnlockUntil = prefs.getLong(unlockKey(feature), 0L)
        // a stored unlock reaching more than a week ahead is discarded
        val maxAllowedFromNow =
            if (currentUnlockUntil - now > WEEK_MILLIS) 0L else currentUnlockUntil
        // Keeps the later expiry: with 2 hours left, a 1-hour request leaves 2 hours, while a
        // 10-day request is capped to 7 days.
        val nextUnlockUntil = max(maxAllowedFromNow, requestedUnlockUntil)
        prefs.edit().putLong(unlockKey(feature), nextUnlockUntil).apply()
    }

    fun unlockFeatureForHours(feature: AiServiceType, hours: Int) {
        // For example, 200 hours exceeds a week and is capped at 168.
        unlockFeature(feature, TimeUnit.HOURS.toMillis(hours.toLong()))
    }
}
