/*
 * Stores integer counters in a concurrent map and calls matching observers synchronously, on the
 * thread that called put.
 */
package com.zenvafen.analytics

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Counters kept on the device for the rules that decide notifications and premium panels
 * ("talk:init", "books:number", ...). Observers hear the keys they registered for, or every key
 * when they registered with an empty list.
 */
object LocalAnalytics {

    private val values = ConcurrentHashMap<String, Int>()
    private val observers = CopyOnWriteArrayList<Pair<AnalyticsChangeListener, List<String>>>()

    @JvmStatic
    fun getInt(key: String): Int? = values[key]

    @JvmStatic
    fun put(key: String, value: Int) {
        val old = values.put(key, value)
        // The first put of a key always notifies, since old is null; putting 3 over 3 notifies
        // nobody.
        if (old != value) {
            for ((listener, keys) in observers) {
                if (keys.isEmpty() || key in keys) listener.onAnalyticChanged(key)
            }
        }
    }

    @JvmStatic
    fun registerObserver(listener: AnalyticsChangeListener, keys: List<String>) {
        // Registering a listener twice adds two entries, so it hears each change twice.
        observers.add(listener to keys)
    }
}
