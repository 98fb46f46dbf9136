/*
 * Adds an in-memory copy over the inherited Float delegate, so only the first get reads through
 * and repeated equal sets are skipped.
 */
package com.sellevex.delegate.sharedpreferences.cache

import android.content.SharedPreferences
import com.sellevex.delegate.sharedpreferences.SharedPreferencesDelegateFloat

class SharedPreferencesCacheDelegateFloat(
    prefs: SharedPreferences,
    key: String,
    defValue: Float = 0f,
) : SharedPreferencesDelegateFloat(prefs, key, defValue) {

    private var cache: Float? = null

    override fun get(): Float = cache ?: run {
        cache = super.get()
        cache!!
    }

    override fun set(newValue: Float) {
        // A null cache never equals newValue, so the first set always writes through.
        if (cache != newValue) {
            cache = newValue
            super.set(newValue)
        }
    }
}
