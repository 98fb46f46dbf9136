/*
 * Analytics event whose single bundle parameter, device_time, holds the given start time.
 */
package analytics.events

import androidx.core.os.bundleOf

import com.zenvafen.analytics.Event

class AppStartTimeEvent(startTime: String): Event{
    override val key = "app_start_time"
    override val params = bundleOf("device_time" to startTime)
}
