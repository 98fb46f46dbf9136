package com.zenvafen.helper.tooltips

import com.sellevex.helper.tooltips.TooltipHook

object TooltipHooks {
    /**
     * Each hook uses the same app, screen and tooltip IDs as the matching counter in
     * TooltipCounters.
     */
    val TOOLTIP_LANGUAGE_AUTO: TooltipHook = TooltipHook(IDs.APP_ID, IDs.SCREEN_LANGUAGES, IDs.LANGUAGE_AUTO)
    val TOOLTIP_LANGUAGE_LOCATED: TooltipHook = TooltipHook(IDs.APP_ID, IDs.SCREEN_LANGUAGES, IDs.LANGUAGE_LOCATED)
}
