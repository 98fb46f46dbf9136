/*
 * Implements TooltipsVM with a tooltip flow that reports DashboardTooltip.NONE.
 */
package com.zenvafen.translatevoice.features.home.compose.vm.empty

import com.zenvafen.translatevoice.features.home.compose.model.DashboardTooltip
import com.zenvafen.translatevoice.features.home.compose.vm.TooltipsVM
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class EmptyTooltipsVM : TooltipsVM {
    /**
     * The getter builds a new MutableStateFlow on every read, so each caller gets its own flow
     * holding NONE and no value is shared between reads.
     */
    override val showTooltip: StateFlow<DashboardTooltip>
        get() = MutableStateFlow(DashboardTooltip.NONE)

    override fun onStartTooltips() = throw NotImplementedError("An operation is not implemented: Not yet implemented")

    override fun onTooltipShowed(tooltip: DashboardTooltip) = throw NotImplementedError("An operation is not implemented: Not yet implemented")
}
