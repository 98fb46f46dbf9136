/*
 * Counts how often each panel was opened for each reason, storing the counts in SharedPreferences
 * under "panelId:reason" keys. The same preferences also store free-form bucket ints. Writes use
 * apply(), so they persist asynchronously.
 */
package com.sellevex.premium22.data

import android.content.SharedPreferences

class PremiumPanelsCounter(
    private val sharedPreferences: SharedPreferences
){

    private fun getPanelReasonKey(panelId: String, reason: String): String {
        // For example, panel "home" and reason "ads" use the key "home:ads".
        return "$panelId:$reason"
    }

    private fun setPremiumPanelOpenedTimes(panelId: String, reason: String, value: Int) {
        sharedPreferences.edit()
            .putInt(getPanelReasonKey(panelId, reason), value).apply()
    }

    fun getPremiumPanelOpenedTimes(panelId: String, reason: String): Int {
        return sharedPreferences.getInt(getPanelReasonKey(panelId, reason), 0)
    }

    fun increasePremiumPanelOpenedTimes(panelId: String, reason: String) {
        // A missing key reads as 0, so the first increase stores 1.
        val counts = getPremiumPanelOpenedTimes(panelId, reason)
        setPremiumPanelOpenedTimes(panelId, reason, counts + 1)
    }

    fun resetPremiumPanelOpenedTimes(panelId: String, reason: String) {
        sharedPreferences.edit().remove(getPanelReasonKey(panelId, reason)).apply()
    }

    fun putBucket(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    fun clearTimes() {
        // Removes every key in these preferences, including the bucket values.
        sharedPreferences.edit().clear().apply()
    }

    // A stored value is returned only if it doesn't depend on the default, i.e. the key exists
    fun getBucketInt(key: String) : Int? {
        // A stored 5 reads as 5 both times and is returned; a missing key reads -1 then -2 and
        // yields null.
        val bucket = sharedPreferences.getInt(key, -1)
        if (bucket == sharedPreferences.getInt(key, -2)) return bucket
        return null
    }

}
