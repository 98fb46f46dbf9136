/*
 * Builds an analytics event carrying the device start time and language as two bundle parameters.
 */
package analytics.events

import androidx.core.os.bundleOf

import com.zenvafen.analytics.Event

class AppStartTimeAndLanguageEvent(startTime: String, language : String): Event{
    override val key = "app_start_time_and_language"
    override val params = bundleOf("device_time" to startTime, "device_language" to language)
}
