/*
 * Counts a tooltip at most once per calendar day. increaseCounterByDay turns the counter into an
 * "application:screen:section" key and reads the time of the last counted call for that key from
 * its own preferences file. Only when no time is stored, or the stored time falls on another day,
 * does it ask TooltipRepository to increase the count and then save the current time. The saved
 * dates only gate calls; the count itself lives in the repository.
 */
package com.zenvafen.translatevoice.data.repositories.tooltips

import android.content.Context
import android.content.SharedPreferences
import com.sellevex.helper.tooltips.TooltipCounter
import com.sellevex.helper.tooltips.TooltipRepository
import java.util.Calendar

class TooltipCounterByDay(
    context: Context,
    private val tooltipRepository: TooltipRepository,
    reset: Boolean = false
) {

    companion object {
        private const val PREF_FILENAME = "tooltips-counter-by-day.dat"
    }

    private val prefs: SharedPreferences = context.getSharedPreferences(PREF_FILENAME, Context.MODE_PRIVATE)

    init {
        if (reset) {
            // apply updates the in-memory preferences at once, so calls made right after
            // construction already see no stored dates.
            prefs.edit().clear().apply()
        }
    }

    /**
     * For application "voice", screen "translate" and section "curiosity" this gives
     * "voice:translate:curiosity".
     */
    private fun getkey(tooltipCounter: TooltipCounter): String {
        return "${tooltipCounter.application}:" +
                "${tooltipCounter.screen}:" +
                tooltipCounter.section
    }

    /**
     * The repository is increased before the timestamp is saved, so a saved time always marks a
     * call that was counted.
     */
    private fun increaseCounter(key: TooltipCounter, counterKey: String, today: Calendar) {
        tooltipRepository.increaseCounter(key)
        prefs.edit()
            .putLong(counterKey, today.timeInMillis)
            .apply()
    }

    fun increaseCounterByDay(key: TooltipCounter) {
        val counterKey = getkey(key)
        val today = Calendar.getInstance()

        if (prefs.contains(counterKey)) {
            val counterDate = Calendar.getInstance().also {
                it.timeInMillis = prefs.getLong(counterKey, 0)
            }
            // Both calendars use the default time zone, so the day turns at local midnight. A
            // stored 31 December and a call on 1 January differ in year and count again.
            val existsRegisterForToday =
                today.get(Calendar.YEAR) == counterDate.get(Calendar.YEAR) &&
                        today.get(Calendar.DAY_OF_YEAR) == counterDate.get(Calendar.DAY_OF_YEAR)

            if (!existsRegisterForToday) {
                increaseCounter(key, counterKey, today)
            }
        } else {
            // The first call for a key always counts.
            increaseCounter(key, counterKey, today)
        }
    }
}
