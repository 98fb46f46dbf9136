/*
 * Purchase view model for the slider screen: PremiumPanelVM behaviour is delegated to
 * PremiumPanelVMDelegate, and init registers the monthly and yearly trial options and sets itself
 * as vmOwner. onCleared calls the delegate's onDestroy before the base cleanup.
 */
package com.zenvafen.translatevoice.experiments.premium

import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.zenvafen.translatevoice.viewModels.premium.PremiumPanelVM
import com.zenvafen.translatevoice.viewModels.premium.PremiumPanelVMDelegate

class PremiumPanelSliderVM(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener
) : VMBase(), PremiumPanelVM by PremiumPanelVMDelegate(premiumHelper, subscriptionListener) {

    val monthlyOption = PremiumOptionBinding(premiumHelper.subscriptionMonthly.productId)
    val freeOption = PremiumOptionBinding(premiumHelper.subscriptionYearlyTrial.productId)

    init {
        options = listOf(monthlyOption, freeOption)

        vmOwner = this
    }

    override fun onCleared() {
        onDestroy()

        super.onCleared()
    }

}
