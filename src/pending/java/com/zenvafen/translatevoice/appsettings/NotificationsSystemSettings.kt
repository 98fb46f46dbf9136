package com.zenvafen.translatevoice.appsettings

import android.content.SharedPreferences

import java.util.Calendar

class NotificationsSystemSettings(
    private val prefs: SharedPreferences,
    private val prefix: String = "NotificationsSystem"
) {
    /**
     * Segundo del día a partir del cual se puede activar una notificación del sistema.
     * Si vale menos de 0, se calcula y se guarda un nuevo valor.
     */
    var secondOfDay: Int by PersistedIntDelegate(prefs, getKey(K_SECOND_OF_DAY), -1)

    /**
     * Stored once: later calls return the first computed value rather than the current time.
     */
    fun getOrSetSecondOfDay(): Int {
        if (secondOfDay < 0) {
            Calendar.getInstance().also {
                // For example 14:05:30 gives 14*3600 + 5*60 + 30 = 50730, in the range 0..86399.
                secondOfDay = it.get(Calendar.HOUR_OF_DAY) * 3600 +
                        it.get(Calendar.MINUTE) * 60 + it.get(Calendar.SECOND)
            }
        }

        return secondOfDay
    }

    private fun getKey(s: String) = "$prefix:$s"

    companion object {
        private const val K_SECOND_OF_DAY = "k_second_of_day"
    }
}
