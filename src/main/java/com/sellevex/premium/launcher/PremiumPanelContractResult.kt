/*
 * Reports whether a panel ended in a purchase, with its parameters and extras.
 */
package com.sellevex.premium.launcher

import android.os.Bundle

data class PremiumPanelContractResult(
    val purchased: Boolean,
    val parameters: PanelCreator.Parameters,
    val extraData: Bundle?
)
