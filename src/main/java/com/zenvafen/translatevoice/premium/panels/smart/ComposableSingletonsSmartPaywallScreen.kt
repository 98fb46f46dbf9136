/*
 * Holds a single close-button icon as a stateless composable lambda. Because it is stored once as
 * a val, the paywall screen reuses the same instance and does not build a new lambda on each
 * composition.
 */
package com.zenvafen.translatevoice.premium.panels.smart

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvafen.translatevoice.premium.panels.compose.PaywallColors

/**
 * Static (non-Compose-state-dependent) Composable lambdas extracted from SmartPaywallScreen.
 * Interior lambdas with no captured state become singletons here.
 */
object ComposableSingletonsSmartPaywallScreen {

    /**
     * contentDescription gives screen readers a label, so the icon-only close control is still
     * announced.
     */
    val closeIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "Close",
            modifier = Modifier.size(24.dp),
            tint = PaywallColors.textTertiary
        )
    }
}
