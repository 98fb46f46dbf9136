/*
 * Defines the counter for the talk screen's automic tooltip, keyed by the same IDs as its hook.
 */
package com.sellevex.translateconnect.app.tooltips

import com.sellevex.helper.tooltips.TooltipCounter

/**
 * Directory of counters for tooltips
 */

object TooltipCounters {

    val COUNTER_TALK_AUTOMIC = TooltipCounter(
        application = IDs.APP_ID,
        screen = IDs.SCREEN_TALK,
        section = IDs.SECTION_AUTOMIC
    )

}
