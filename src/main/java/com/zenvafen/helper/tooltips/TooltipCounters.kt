package com.zenvafen.helper.tooltips

import com.sellevex.helper.tooltips.TooltipCounter

/**
 * Contains all the TooltipCounters used by the Helper.
 */
object TooltipCounters {
    /**
     * Both counters share the app and screen IDs and differ only in the tooltip ID, so each tracks
     * one tooltip on the languages screen.
     */
    val COUNTER_LANGUAGE_AUTO: TooltipCounter = TooltipCounter(IDs.APP_ID, IDs.SCREEN_LANGUAGES, IDs.LANGUAGE_AUTO)
    val COUNTER_LANGUAGE_LOCATED: TooltipCounter = TooltipCounter(IDs.APP_ID, IDs.SCREEN_LANGUAGES, IDs.LANGUAGE_LOCATED)
}
