/*
 * Backs the soft upsell panel with one plan. setOptions wraps the given string in a binding and
 * publishes it as the delegate's sole option. Reading option before setOptions throws, because the
 * field is lateinit.
 */
package com.zenvafen.translatevoice.premium.panels.soft

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import javax.inject.Inject

class SoftUpsellVM @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter,
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {

    lateinit var option: PremiumOptionBinding

    var reason: String = ""

    fun setOptions(yearlyOption: String) {
        option = PremiumOptionBinding(yearlyOption)
        premiumPanelDelegate.options = listOf(option)
    }
}
