/*
 * Analytics event reporting the device time, language and time zone at app start, adding a time
 * zone to the parameters sent by the time-and-language event.
 */
package com.zenvafen.common.analytics.events

import androidx.core.os.bundleOf
import com.zenvafen.analytics.Event

class StartTimeLanguageAndTimeZoneEvent(
    startTime: String,
    language: String,
    timeZone: String
) : Event {
    override val key = "firebase_events_app_start_time_and_language_and_time_zone"
    override val params = bundleOf(
        "device_time" to startTime,
        "device_language" to language,
        "device_time_zone" to timeZone,
    )
}
