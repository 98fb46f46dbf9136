/*
 * Implementers supply key and params; the default log() hands both to AnalyticsSender unchanged.
 */
package com.zenvafen.analytics

import android.os.Bundle
import com.zenvafen.analytics.events.AnalyticsSender

/**
 * One analytics event: its name and its parameters.
 */
interface Event {
    val key: String
    val params: Bundle

    fun log() {
        AnalyticsSender.send(key, params)
    }
}
