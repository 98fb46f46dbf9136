/*
 * Sealed set of custom UI messages DashboardVM sends for DashboardFragment to handle.
 */
package com.zenvafen.translatevoice.features.dashboard

import com.sellevex.baseui.vm.UIMessageCustom
import com.zenvafen.helper.curiosity.Curiosity

sealed interface DashboardMessage: UIMessageCustom {
    data class OpenShareCuriosity(val curiosity: Curiosity): DashboardMessage
}
