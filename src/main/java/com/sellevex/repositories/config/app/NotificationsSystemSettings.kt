package com.sellevex.repositories.config.app

import android.content.SharedPreferences
import com.sellevex.delegate.sharedpreferences.SharedPreferencesDelegateInt
import java.util.Calendar

class NotificationsSystemSettings(settings: SharedPreferences, key: String) {

    /** Second of the day from which a system notification may be shown; below 0 while unset. */
    var secondOfDay: Int by SharedPreferencesDelegateInt(settings, "$key:k_second_of_day", -1)

    /** The first call stores the current second of the day; later calls return that value. */
    fun getOrSetSecondOfDay(): Int {
        if (secondOfDay < 0) {
            val now = Calendar.getInstance()
            secondOfDay = now.get(Calendar.HOUR_OF_DAY) * 3600 +
                now.get(Calendar.MINUTE) * 60 + now.get(Calendar.SECOND)
        }
        return secondOfDay
    }
}
