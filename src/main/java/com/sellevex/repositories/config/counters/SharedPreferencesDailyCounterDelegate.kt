/*
 * Property delegate for an Int counter that is valid only for the calendar day of its last write.
 * Each write stores the value together with the current time under prefixed keys. A read returns
 * defValue whenever that saved time falls on a different day.
 */
package com.sellevex.repositories.config.counters

import android.content.SharedPreferences
import java.util.Calendar
import kotlin.reflect.KProperty

class SharedPreferencesDailyCounterDelegate(
    private val preferences: SharedPreferences,
    prefix: String,
    private val defValue: Int = 0,
    keyCount: String = "count",
    keyTimestamp: String = "timestamp"
) {
    private val kCount = "$prefix:$keyCount"
    private val kTimestamp = "$prefix:$keyTimestamp"

    /**
     * Today means the same YEAR and DAY_OF_YEAR in the default time zone and locale. An unset
     * timestamp of 0 falls in 1970, so a counter that was never written reads as defValue.
     */
    private fun isToday(timestamp: Long): Boolean {
        val today = Calendar.getInstance()
        val todayTimestamp = Calendar.getInstance()
        todayTimestamp.timeInMillis = timestamp
        return today.get(Calendar.YEAR) == todayTimestamp.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == todayTimestamp.get(Calendar.DAY_OF_YEAR)
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Int {
        val timestamp = preferences.getLong(kTimestamp, 0L)
        return if (isToday(timestamp))
            preferences.getInt(kCount, defValue)
        else
            defValue
    }

    /**
     * Each write refreshes the timestamp, so the count only reverts to defValue after a day passes
     * with no writes.
     */
    operator fun setValue(thisRef: Any?, property: KProperty<*>, newValue: Int) {
        preferences.edit().putLong(kTimestamp, Calendar.getInstance().timeInMillis)
            .putInt(kCount, newValue)
            .apply()
    }
}
