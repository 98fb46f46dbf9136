/*
 * Defines the hook for the talk screen's automic tooltip, keyed by the same IDs as its counter.
 */
package com.sellevex.translateconnect.app.tooltips

import com.sellevex.helper.tooltips.TooltipHook

/**
 * Directory of hooks for tooltips
 */

object TooltipHooks {

    val TOOLTIP_TALK_AUTOMIC = TooltipHook(
        application = IDs.APP_ID,
        screen = IDs.SCREEN_TALK,
        section = IDs.SECTION_AUTOMIC
    )

}
