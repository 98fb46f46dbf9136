/*
 * Passes a premium-screen request straight to PremiumHelper with the caller's launcher, adding no
 * logic or state of its own.
 */
package com.zenvafen.translatevoice.views.home.viewModel.delegates

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PremiumActivityLauncher

class PremiumPanelsDelegate constructor(private val premiumHelper: PremiumHelper) {

    fun openPremiumActivity(premiumActivityLauncher: PremiumActivityLauncher) {
        premiumHelper.openPremiumActivity(premiumActivityLauncher)
    }
}
