/*
 * Int-valued preference delegate. getValue and setValue go through the open get and set, so a
 * subclass override also changes delegated properties. Missing keys read as defValue, and writes
 * use apply.
 */
package com.sellevex.delegate.sharedpreferences

import android.content.SharedPreferences
import kotlin.reflect.KProperty

/** One Int of the preferences, read and written on each access; usable as a property delegate. */
open class SharedPreferencesDelegateInt(
    protected val prefs: SharedPreferences,
    protected val key: String,
    protected val defValue: Int = 0,
) {

    open fun get(): Int = prefs.getInt(key, defValue)

    open fun set(newValue: Int) {
        prefs.edit().putInt(key, newValue).apply()
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Int = get()

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) = set(value)
}
