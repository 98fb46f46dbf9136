/*
 * Holds a nullable current tooltip as a StateFlow and receives callbacks for starting tooltips and
 * for a tooltip being shown.
 */
package com.zenvafen.translatevoice.features.home.compose.vm

import com.zenvafen.translatevoice.features.home.compose.model.DashboardTooltip

import kotlinx.coroutines.flow.StateFlow

interface TooltipsVM {
    val showTooltip: StateFlow<DashboardTooltip?>

    fun onStartTooltips()

    fun onTooltipShowed(tooltip: DashboardTooltip)
}
