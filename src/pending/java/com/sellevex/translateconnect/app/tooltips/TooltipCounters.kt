package com.sellevex.translateconnect.app.tooltips

import com.sellevex.helper.tooltips.TooltipCounter

/**
 * Directory of counters for tooltips
 */

object TooltipCounters {

    /**
     * Uses the same ids as TooltipHooks.TOOLTIP_TALK_AUTOMIC, so both refer to the same tooltip.
     */
    val COUNTER_TALK_AUTOMIC = TooltipCounter(
        appId = IDs.APP_ID,
        screenId = IDs.SCREEN_TALK,
        sectionId = IDs.SECTION_AUTOMIC
    )

}
