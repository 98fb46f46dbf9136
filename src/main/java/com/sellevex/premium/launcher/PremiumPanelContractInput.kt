/*
 * Holds the intent, panel parameters and extras for one panel launch.
 */
package com.sellevex.premium.launcher

import android.content.Intent
import android.os.Bundle

data class PremiumPanelContractInput(
    val intent: Intent,
    val parameters: PanelCreator.Parameters,
    val extraData: Bundle?
)
