/*
 * Analytics event that sends start time, language and time zone as bundle parameters.
 */
package analytics.events

import androidx.core.os.bundleOf

import com.zenvafen.analytics.Event

class AppStartTimeLanguageTimeZoneEvent(startTime: String, language : String, timeZone:String): Event{
    override val key = "firebase_events_app_start_time_and_language_and_time_zone"
    /**
     * Parameter names match those of the other start-time events, plus device_time_zone.
     */
    override val params = bundleOf("device_time" to startTime, "device_language" to language, "device_time_zone" to timeZone)
}
