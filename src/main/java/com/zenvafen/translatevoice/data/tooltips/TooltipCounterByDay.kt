/*
 * Raises a tooltip counter in TooltipRepository at most once per calendar day for each counter. It
 * keeps the time of the last counted increase in private shared preferences, keyed by the
 * counter's application, screen and section, and a call on a day already counted does nothing.
 * Passing reset as true clears all stored times when the object is built, so the next call for
 * each counter counts again.
 */
package com.zenvafen.translatevoice.data.tooltips

import android.content.Context
import android.content.SharedPreferences
import com.sellevex.helper.tooltips.TooltipCounter
import com.sellevex.helper.tooltips.TooltipRepository
import java.util.Calendar

class TooltipCounterByDay(context: Context, private val tooltipRepository: TooltipRepository, reset: Boolean = false) {
    companion object {
        private const val PREF_FILENAME = "tooltips-counter-by-day.dat"
    }

    private val prefs: SharedPreferences = context.getSharedPreferences(PREF_FILENAME, Context.MODE_PRIVATE)

    init {
        if (reset)
            prefs.edit().clear().apply()
    }

    private fun getkey(tooltipCounter: TooltipCounter): String {
        return "${tooltipCounter.application}:${tooltipCounter.screen}:${tooltipCounter.section}"
    }

    fun increaseCounterByDay(key: TooltipCounter) {
        val counterKey = getkey(key)
        val today = Calendar.getInstance()

        // A missing time means the counter was never counted or was reset, so it counts at once.
        if (prefs.contains(counterKey)) {
            val saved = Calendar.getInstance().apply {
                timeInMillis = prefs.getLong(counterKey, 0)
            }

            // A call is skipped only if both year and day of year match, because a day number
            // repeats every year. For example, a count stored at 23:50 on day 100 lets a call at
            // 00:10 on day 101 count, but a second call later on day 101 does not.
            if (today.get(Calendar.YEAR) != saved.get(Calendar.YEAR) ||
                today.get(Calendar.DAY_OF_YEAR) != saved.get(Calendar.DAY_OF_YEAR)
            ) {
                increaseCounter(key, counterKey, today)
            }
        } else {
            increaseCounter(key, counterKey, today)
        }
    }

    private fun increaseCounter(key: TooltipCounter, counterKey: String, today: Calendar) {
        tooltipRepository.increaseCounter(key)
        // The time is written only when a count happens, so it records the last counted day, not
        // the last call.
        prefs.edit().putLong(counterKey, today.timeInMillis).apply()
    }
}
