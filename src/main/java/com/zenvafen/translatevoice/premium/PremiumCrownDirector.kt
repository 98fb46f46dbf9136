/*
 * Clicking the crown yields paywall launch parameters, and a StateFlow reports whether the special
 * crown shows.
 */
package com.zenvafen.translatevoice.premium

import com.sellevex.premium.launcher.PanelCreator
import kotlinx.coroutines.flow.StateFlow

interface PremiumCrownDirector {
    fun clickOnCrown(): PanelCreator.Parameters
    fun showSpecialCrown(): StateFlow<Boolean>
}
