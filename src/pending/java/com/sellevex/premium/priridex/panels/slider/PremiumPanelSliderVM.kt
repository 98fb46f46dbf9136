/*
 * View model for the slider premium panel. It builds one option binding from the monthly
 * subscription's product id and one from the yearly trial's product id, and passes PanelVM an
 * empty PremiumDetails.
 */
package com.sellevex.premium.priridex.panels.slider

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.view.vm.PanelVM
import com.sellevex.premium.visual.PremiumDetails
import com.sellevex.premium.visual.PremiumOptionBinding

class PremiumPanelSliderVM(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener
) : PanelVM(
    premiumHelper,
    subscriptionListener,
    PremiumDetails(listOf())
) {

    val monthlyOption = PremiumOptionBinding(premiumHelper.subscriptionMonthly.productId)
    val freeOption = PremiumOptionBinding(premiumHelper.subscriptionYearlyTrial.productId)

    /**
     * Replaces the base option list with exactly these two bindings, with monthly first and the
     * trial second.
     */
    override val premiumOptions: List<PremiumOptionBinding> = listOf(monthlyOption, freeOption)
}
