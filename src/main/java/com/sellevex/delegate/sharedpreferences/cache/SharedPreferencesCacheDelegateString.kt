/*
 * Holds the inherited String delegate's value in memory once read, and passes a set on only when
 * the text differs.
 */
package com.sellevex.delegate.sharedpreferences.cache

import android.content.SharedPreferences
import com.sellevex.delegate.sharedpreferences.SharedPreferencesDelegateString

class SharedPreferencesCacheDelegateString(
    prefs: SharedPreferences,
    key: String,
    defValue: String = "",
) : SharedPreferencesDelegateString(prefs, key, defValue) {

    private var cache: String? = null

    override fun get(): String = cache ?: run {
        cache = super.get()
        cache!!
    }

    override fun set(newValue: String) {
        // Setting "a" twice calls the inherited set only once.
        if (cache != newValue) {
            cache = newValue
            super.set(newValue)
        }
    }
}
