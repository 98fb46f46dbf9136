/*
 * Forwards event names and parameters to AnalyticsHelper, checking initialization first so that
 * getInstance is only reached once the helper is set up.
 */
package com.zenvafen.analytics.events

import android.os.Bundle
import com.zenvafen.helper.AnalyticsHelper
import timber.log.Timber

/**
 * Sends an analytics event to Firebase through [AnalyticsHelper]. Before the app has initialized
 * it, events are only logged.
 */
object AnalyticsSender {

    @JvmStatic
    fun send(key: String, params: Bundle) {
        // Nothing is queued, so an event sent before initialization is not delivered later either.
        if (AnalyticsHelper.isInitiated()) {
            AnalyticsHelper.getInstance().logEvent(key, params)
        } else {
            Timber.d("Analytics not initialized, event %s not sent", key)
        }
    }
}
