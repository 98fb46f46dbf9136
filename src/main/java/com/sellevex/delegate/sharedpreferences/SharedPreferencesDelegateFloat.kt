/*
 * Property-delegate wrapper over one float key. Reads fall back to defValue when the key is absent
 * and throw ClassCastException if the key holds another type. Writes use apply, so they return
 * before reaching disk.
 */
package com.sellevex.delegate.sharedpreferences

import android.content.SharedPreferences
import kotlin.reflect.KProperty

/** One Float of the preferences, read and written on each access; usable as a property delegate. */
open class SharedPreferencesDelegateFloat(
    protected val prefs: SharedPreferences,
    protected val key: String,
    protected val defValue: Float = 0f,
) {

    open fun get(): Float = prefs.getFloat(key, defValue)

    open fun set(newValue: Float) {
        prefs.edit().putFloat(key, newValue).apply()
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Float = get()

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Float) = set(value)
}
