/*
 * Analytics event reporting the device time and language at app start, both passed in as already
 * formatted strings.
 */
package com.zenvafen.common.analytics.events

import androidx.core.os.bundleOf
import com.zenvafen.analytics.Event

class StartTimeAndLanguageEvent(
    startTime: String,
    language: String,
) : Event {
    override val key = "app_start_time_and_language"
    override val params = bundleOf(
        "device_time" to startTime,
        "device_language" to language,
    )
}
