/*
 * Keeps an in-memory copy of the inherited Boolean preference delegate's value: the first get
 * loads it, later gets return the copy, and set writes through only when the value changes.
 */
package com.sellevex.delegate.sharedpreferences.cache

import android.content.SharedPreferences
import com.sellevex.delegate.sharedpreferences.SharedPreferencesDelegateBoolean

class SharedPreferencesCacheDelegateBoolean(
    prefs: SharedPreferences,
    key: String,
    defValue: Boolean = false,
) : SharedPreferencesDelegateBoolean(prefs, key, defValue) {

    private var cache: Boolean? = null

    override fun get(): Boolean = cache ?: run {
        cache = super.get()
        cache!!
    }

    override fun set(newValue: Boolean) {
        if (cache != newValue) {
            cache = newValue
            super.set(newValue)
        }
    }
}
