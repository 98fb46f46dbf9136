/*
 * Counts how often each premium panel was opened for a given reason, keeping one integer per
 * panelId and reason pair in the supplied shared preferences.
 */
package com.zenvafen.translatevoice.appsettings

import android.content.SharedPreferences

class PremiumPanelsCounter(private val sharedPreferences: SharedPreferences) {

    private fun getPanelReasonKey(panelId: String, reason: String) = "$panelId:$reason"

    /**
     * Clears every key in these preferences, not only the counter keys.
     */
    fun clearTimes() {
        sharedPreferences.edit().clear().apply()
    }

    fun getPremiumPanelOpenedTimes(panelId: String, reason: String): Int {
        return sharedPreferences.getInt(getPanelReasonKey(panelId, reason), 0)
    }

    private fun setPremiumPanelOpenedTimes(panelId: String, reason: String, value: Int) {
        sharedPreferences.edit().putInt(getPanelReasonKey(panelId, reason), value).apply()
    }

    /**
     * A missing key reads as 0, so the first call stores 1.
     */
    fun increasePremiumPanelOpenedTimes(panelId: String, reason: String) {
        setPremiumPanelOpenedTimes(
            panelId,
            reason,
            getPremiumPanelOpenedTimes(panelId, reason) + 1
        )
    }

    /**
     * After removal the count reads as 0 again.
     */
    fun resetPremiumPanelOpenedTimes(panelId: String, reason: String) {
        sharedPreferences.edit().remove(getPanelReasonKey(panelId, reason)).apply()
    }

}
