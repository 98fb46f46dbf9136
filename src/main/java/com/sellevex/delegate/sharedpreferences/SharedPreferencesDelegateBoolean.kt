/*
 * Reads the key on every get, so a value written elsewhere shows at once, with defValue when the
 * key is absent. set uses apply, which updates memory immediately and writes to disk in the
 * background.
 */
package com.sellevex.delegate.sharedpreferences

import android.content.SharedPreferences
import kotlin.reflect.KProperty

/** One Boolean of the preferences, read and written on each access; usable as a property delegate. */
open class SharedPreferencesDelegateBoolean(
    protected val prefs: SharedPreferences,
    protected val key: String,
    protected val defValue: Boolean = false,
) {

    open fun get(): Boolean = prefs.getBoolean(key, defValue)

    open fun set(newValue: Boolean) {
        prefs.edit().putBoolean(key, newValue).apply()
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = get()

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) = set(value)
}
