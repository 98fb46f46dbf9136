/*
 * Analytics event whose single device_time parameter is the start time string exactly as the
 * caller passes it.
 */
package com.zenvafen.translatevoice.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.zenvafen.analytics.Event

class StartTimeEvent(startTime : String) : Event {

    override val key: String = "app_start_time"
    override val params: Bundle = bundleOf("device_time" to startTime)
}
