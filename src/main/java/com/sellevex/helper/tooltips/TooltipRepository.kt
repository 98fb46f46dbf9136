/*
 * Contract for trying to show a tooltip at a hook through a given manager, reporting a Boolean
 * outcome, and for incrementing counters.
 */
package com.sellevex.helper.tooltips

import android.content.Context
import com.sellevex.helper.tooltips.manager.TooltipManager

interface TooltipRepository {
    fun tryShowTooltip(
        context: Context,
        hook: TooltipHook,
        tooltipManager: TooltipManager
    ): Boolean

    fun increaseCounter(key: TooltipCounter)
}
