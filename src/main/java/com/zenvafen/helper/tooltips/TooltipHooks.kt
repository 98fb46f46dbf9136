package com.zenvafen.helper.tooltips

import com.sellevex.helper.tooltips.TooltipHook

/**
 * Places of the language screen where a tooltip can be shown.
 */
object TooltipHooks {
    val TOOLTIP_LANGUAGE_AUTO = TooltipHook(IDs.APP_ID, IDs.SCREEN_LANGUAGES, IDs.LANGUAGE_AUTO)
    val TOOLTIP_LANGUAGE_LOCATED = TooltipHook(IDs.APP_ID, IDs.SCREEN_LANGUAGES, IDs.LANGUAGE_LOCATED)
}
