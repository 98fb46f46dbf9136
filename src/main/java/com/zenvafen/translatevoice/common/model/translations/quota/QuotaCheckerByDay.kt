/*
 * Counts requests made on the current calendar day against a daily quota. It keeps the count and
 * the time of the last increment in SharedPreferences, under keys built from the prefix.
 * getRequests reads a stored time from an earlier day as zero, so the count restarts each day
 * without a reset step. canRequest compares the quota with that count, and tryIncrease records a
 * request only when the result is NONE.
 */
package com.zenvafen.translatevoice.common.model.translations.quota

import android.content.SharedPreferences

import com.zenvafen.translatevoice.common.model.entities.extras.LimitedType

import java.util.Calendar

class QuotaCheckerByDay(private val prefs: SharedPreferences,
                        prefix: String,
                        private val quota: () -> Int) {

    /**
     * With prefix "voice", the keys are "voice:count" and "voice:date", so checkers with different
     * prefixes keep separate counters in one preferences file.
     */
    private val kCount = "$prefix:count"
    private val kDate = "$prefix:date"

    companion object {
        private const val K_COUNT = "count"
        private const val K_DATE = "date"
    }

    private fun getCount(): Int {
        return prefs.getInt(kCount, 0)
    }

    private fun getDate(): Long {
        return prefs.getLong(kDate, 0)
    }

    /**
     * Count and timestamp are written in one edit, so a count is stored together with the time
     * that dates it.
     */
    private fun setRequestsNow(requests: Int) {
        prefs
                .edit()
                .putInt(kCount, requests)
                .putLong(kDate, System.currentTimeMillis())
                .apply()
    }

    private fun wasToday(timeInMillis: Long): Boolean {
        val savedDate = Calendar.getInstance()
        savedDate.timeInMillis = timeInMillis
        val today = Calendar.getInstance()
        // Day of year and year are compared in the default time zone, so requests at 23:59 and
        // 00:01 count toward different days.
        return today[Calendar.DAY_OF_YEAR] == savedDate[Calendar.DAY_OF_YEAR] &&
               today[Calendar.YEAR] == savedDate[Calendar.YEAR]
    }


    fun canRequest(): LimitedType {
        val limit = quota()
        return when {
            // A zero limit is checked first, so it gives PREMIUM_EXCLUSIVE even when no request
            // was made.
            limit == 0 -> LimitedType.PREMIUM_EXCLUSIVE
            // Example: limit 5 with 5 requests today gives LIMIT. A negative limit skips this
            // branch and gives NONE.
            limit >= 0 && getRequests() >= limit -> LimitedType.LIMIT
            else -> LimitedType.NONE
        }
    }

    fun getRequests(): Int {
        // A missing date reads as 0, the epoch, which is not today, so a new prefix starts at
        // zero.
        return if (wasToday(getDate())) {
            getCount()
        } else {
            0
        }
    }

    fun increaseRequests() {
        setRequestsNow(getRequests() + 1)
    }

    fun tryIncrease(): LimitedType {
        return canRequest().also {
            if (it == LimitedType.NONE) {
                increaseRequests()
            }
        }
    }
}
