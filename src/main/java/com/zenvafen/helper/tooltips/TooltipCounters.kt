package com.zenvafen.helper.tooltips

import com.sellevex.helper.tooltips.TooltipCounter

/**
 * Counters of the language screen, paired with the hooks of the same ids.
 */
object TooltipCounters {
    val COUNTER_LANGUAGE_AUTO = TooltipCounter(IDs.APP_ID, IDs.SCREEN_LANGUAGES, IDs.LANGUAGE_AUTO)
    val COUNTER_LANGUAGE_LOCATED = TooltipCounter(IDs.APP_ID, IDs.SCREEN_LANGUAGES, IDs.LANGUAGE_LOCATED)
}
