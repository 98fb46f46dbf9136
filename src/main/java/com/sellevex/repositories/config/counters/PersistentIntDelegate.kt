/*
 * Property delegate that stores one Int in SharedPreferences under a fixed key, returning defValue
 * when the key is absent and saving each assignment asynchronously with apply().
 */
package com.sellevex.repositories.config.counters

import android.content.SharedPreferences
import kotlin.reflect.KProperty

class PersistentIntDelegate(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defValue: Int = 0
) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): Int =
        preferences.getInt(key, defValue)

    operator fun setValue(thisRef: Any?, property: KProperty<*>, newValue: Int) {
        preferences.edit().putInt(key, newValue).apply()
    }
}
