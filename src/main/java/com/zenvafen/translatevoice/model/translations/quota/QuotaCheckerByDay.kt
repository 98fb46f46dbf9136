package com.zenvafen.translatevoice.model.translations.quota

import android.content.SharedPreferences
import com.zenvafen.translatevoice.views.extradata.LimitedType
import java.util.Calendar

/** Class that control a daily quota of requests.
 *
 * @param quota Requests over the limit. 0 will mean Premium Exclusive. A negative value will mean there is no limit
 * @param prefix It will be used to get the shared preference.
 *
 */
class QuotaCheckerByDay(
    private val prefs: SharedPreferences,
    prefix: String,
    private val quota: () -> Int
) {

    companion object {
        private const val K_COUNT = "count"
        private const val K_DATE = "date"
    }

    /**
     * Prefixing the keys lets several checkers share one SharedPreferences file without
     * overwriting each other's count and date.
     */
    private val kCount = "$prefix:$K_COUNT"
    private val kDate = "$prefix:$K_DATE"

    private fun wasToday(timeInMillis: Long): Boolean {
        val lDate = Calendar.getInstance()
        lDate.timeInMillis = timeInMillis
        val cNow = Calendar.getInstance()

        // Both day-of-year and year must match, so the same day number in a different year does
        // not count as today; comparison uses the device's default time zone.
        return cNow.get(Calendar.DAY_OF_YEAR) == lDate.get(Calendar.DAY_OF_YEAR) &&
                cNow.get(Calendar.YEAR) == lDate.get(Calendar.YEAR)
    }

    private fun getDate() = prefs.getLong(kDate, 0)

    private fun getCount() = prefs.getInt(kCount, 0)

    private fun setRequestsNow(requests: Int) = prefs
        .edit()
        .putInt(kCount, requests)
        .putLong(kDate, System.currentTimeMillis())
        .apply()

    /**
     * A stored date of 0 or from an earlier day yields 0, so the count resets on the first read of
     * a new day without a separate clear.
     */
    fun getRequests() = if (wasToday(getDate())) getCount() else 0

    /**
     * The date is rewritten on every increase, so a count carried from yesterday is never
     * incremented; it restarts at 1.
     */
    fun increaseRequests() = setRequestsNow(getRequests() + 1)

    fun canRequest(): LimitedType {
        val intValue = quota()

        return when {
            // Zero is checked before the sign test because it means premium-only, not "no requests
            // left".
            intValue == 0 -> LimitedType.PREMIUM_EXCLUSIVE
            intValue < 0 -> LimitedType.NONE
            else -> if (getRequests() < intValue) LimitedType.NONE else LimitedType.LIMIT
        }
    }

    /**
     *  Returns the limit type; the request is counted only when it is NONE
     */
    fun tryIncrease(): LimitedType {
        // Check and increment are separate reads and writes with no lock, so concurrent callers
        // could both pass the limit check.
        val type = canRequest()
        if (type == LimitedType.NONE) {
            increaseRequests()
        }
        return type
    }
}
