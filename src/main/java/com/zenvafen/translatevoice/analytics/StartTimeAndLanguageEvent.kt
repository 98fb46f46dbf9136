/*
 * Analytics event carrying device time and language strings from the caller, stored as given in
 * its parameter bundle when the event is built.
 */
package com.zenvafen.translatevoice.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.zenvafen.analytics.Event

class StartTimeAndLanguageEvent(startTime: String, language: String) : Event {

    override val key: String = "app_start_time_and_language"
    override val params: Bundle = bundleOf("device_time" to startTime, "device_language" to language)
}
