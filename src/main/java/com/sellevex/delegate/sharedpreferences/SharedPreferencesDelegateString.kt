/*
 * String-valued preference delegate. getString can return null, so get falls back to defValue and
 * always gives a non-null String. Writes use apply, which saves in the background without
 * reporting failure.
 */
package com.sellevex.delegate.sharedpreferences

import android.content.SharedPreferences
import kotlin.reflect.KProperty

/** One String of the preferences, read and written on each access; usable as a property delegate. */
open class SharedPreferencesDelegateString(
    protected val prefs: SharedPreferences,
    protected val key: String,
    protected val defValue: String = "",
) {

    open fun get(): String = prefs.getString(key, defValue) ?: defValue

    open fun set(newValue: String) {
        prefs.edit().putString(key, newValue).apply()
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): String = get()

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: String) = set(value)
}
