/*
 * The listener receives only the key that changed; the new value is read through
 * LocalAnalytics.getInt.
 */
package com.zenvafen.analytics

/**
 * Hears each change of a [LocalAnalytics] value.
 */
interface AnalyticsChangeListener {
    fun onAnalyticChanged(key: String)
}
