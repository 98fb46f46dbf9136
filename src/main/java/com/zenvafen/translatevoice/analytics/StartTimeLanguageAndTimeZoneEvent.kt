/*
 * Analytics event packing start time, language and time zone strings, reusing the device_time and
 * device_language parameter names of the smaller start events and adding device_time_zone.
 */
package com.zenvafen.translatevoice.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.zenvafen.analytics.Event

class StartTimeLanguageAndTimeZoneEvent(startTime: String, language: String, timeZone: String) : Event {

    override val key: String = "firebase_events_app_start_time_and_language_and_time_zone"
    override val params: Bundle = bundleOf("device_time" to startTime, "device_language" to language, "device_time_zone" to timeZone)
}
