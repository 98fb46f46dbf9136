/*
 * Supplies a match function that ignores both of its arguments and always returns true; the
 * suppression silences the warnings about those unused parameters.
 */
package com.zenvafen.translatevoice.data.repositories.tooltips

import com.sellevex.helper.tooltips.TooltipCounter

/**
 * Default matching of [TooltipCounterRepository.Listener]: a listener that selects no counter of
 * its own is told about every increase.
 */
object TooltipCounterListenerDefaults {
    @Suppress("UNUSED_PARAMETER")
    fun match(listener: TooltipCounterRepository.Listener, counter: TooltipCounter): Boolean = true
}
