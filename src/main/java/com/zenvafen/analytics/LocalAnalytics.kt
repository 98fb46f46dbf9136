package com.zenvafen.analytics

import java.util.concurrent.ConcurrentHashMap

/**
 * Counters kept by the app about what the user has done (for example "books:number"), read back
 * by key; a key never put reads as null.
 */
object LocalAnalytics {
    private val values = ConcurrentHashMap<String, Int>()

    fun put(key: String, value: Int) {
        values[key] = value
    }

    fun getInt(key: String): Int? = values[key]
}
