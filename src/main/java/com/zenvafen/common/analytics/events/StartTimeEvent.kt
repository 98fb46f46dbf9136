/*
 * Analytics event reporting the device time at app start as a string supplied by the caller.
 */
package com.zenvafen.common.analytics.events

import androidx.core.os.bundleOf
import com.zenvafen.analytics.Event

class StartTimeEvent(
    startTime: String
) : Event {
    override val key = "app_start_time"
    override val params = bundleOf(
        "device_time" to startTime,
    )
}
