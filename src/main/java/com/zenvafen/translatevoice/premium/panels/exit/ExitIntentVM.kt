/*
 * View model for a premium panel that offers a single subscription option: setOptions wraps one
 * option string in a PremiumOptionBinding and hands it to the inherited premiumPanelDelegate.
 */
package com.zenvafen.translatevoice.premium.panels.exit

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import javax.inject.Inject

class ExitIntentVM @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {
    /**
     * Unset until setOptions runs; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var option: PremiumOptionBinding

    fun setOptions(yearlyOption: String) {
        option = PremiumOptionBinding(yearlyOption)
        // Replaces any earlier list, so after each call the delegate holds only this one option.
        premiumPanelDelegate.options = listOf(option)
    }
}
