/*
 * Caches the inherited Int delegate's value in memory after the first get, and writes through on
 * set only when the value changes.
 */
package com.sellevex.delegate.sharedpreferences.cache

import android.content.SharedPreferences
import com.sellevex.delegate.sharedpreferences.SharedPreferencesDelegateInt

class SharedPreferencesCacheDelegateInt(
    prefs: SharedPreferences,
    key: String,
    defValue: Int = 0,
) : SharedPreferencesDelegateInt(prefs, key, defValue) {

    private var cache: Int? = null

    override fun get(): Int = cache ?: run {
        cache = super.get()
        cache!!
    }

    override fun set(newValue: Int) {
        // The null check repeats what the inequality already covers, so the first set writes
        // through even before any get.
        if (cache == null || cache != newValue) {
            cache = newValue
            super.set(newValue)
        }
    }
}
