/*
 * Keeps one persistent integer counter per tooltip key in a private preferences file and tells
 * interested listeners when a counter changes. increase(TooltipCounter) maps the counter to an
 * "application:screen:section" key and adds one to the stored value. It then passes the repository
 * to each registered listener whose match accepts that counter. Listeners are held only in memory,
 * so they must be registered again for every new instance.
 */
package com.zenvafen.translatevoice.data.repositories.tooltips

import android.content.Context
import android.content.SharedPreferences
import com.sellevex.helper.tooltips.TooltipCounter

class TooltipCounterRepository(
        context: Context,
        reset: Boolean = false
) {

    companion object {
        private const val PREF_FILENAME = "tooltips-counter.dat"
    }

    private val prefs: SharedPreferences = context.getSharedPreferences(PREF_FILENAME, Context.MODE_PRIVATE)
    /**
     * Plain list, so adding the same listener twice makes it notified twice, and unregister
     * removes only one occurrence.
     */
    private val listeners = mutableListOf<Listener>()

    init {
        if (reset) {
            prefs.edit().clear().apply()
        }
    }

    private fun getKey(tooltipCounter: TooltipCounter): String {
        return "${tooltipCounter.application}:" +
                "${tooltipCounter.screen}:" +
                tooltipCounter.section
    }

    private fun increase(key: String) {
        // A missing key reads as 0, so the first increase stores 1.
        val actualValue = getInt(key)
        setInt(key, actualValue + 1)
    }

    private fun notifyBy(counter: TooltipCounter) {
        // The in-memory value is already updated by apply, so a listener calling getInt here sees
        // the new count.
        listeners.forEach {
            if (it.match(counter)) {
                it.onUpdate(this)
            }
        }
    }

    private fun setInt(key: String, value: Int) {
        prefs.edit()
            .putInt(key, value)
            .apply()
    }

    private fun getInt(key: String, defaultValue: Int = 0) = prefs.getInt(key, defaultValue)

    /**
     * Returns 0 for a tooltip that was never increased.
     */
    fun getInt(key: TooltipCounter) = getInt(getKey(key))

    fun increase(key: TooltipCounter) {
        increase(getKey(key))
        notifyBy(key)
    }

    fun register(listener: Listener) {
        listeners.add(listener)
    }

    fun unregister(listener: Listener) {
        listeners.remove(listener)
    }

    interface Listener {

        /**
         * Implementers may override this to choose which counters they react to; otherwise
         * TooltipCounterListenerDefaults decides.
         */
        fun match(counter: TooltipCounter): Boolean = TooltipCounterListenerDefaults.match(this, counter)
        fun onUpdate(repository: TooltipCounterRepository)
    }
}
