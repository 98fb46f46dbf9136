/*
 * A premium panel view model holding one option: setOptions turns the string into a
 * PremiumOptionBinding, saves it in option and sets it as the delegate's single option.
 */
package com.zenvafen.translatevoice.premium.panels.ai.open

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import javax.inject.Inject

class OpenAIVM @Inject constructor(
    premiumHelper: PremiumHelper, subscriptionListener: SubscriptionListener, premiumPanelsCounter: PremiumPanelsCounter
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {
    lateinit var option: PremiumOptionBinding

    /**
     * This must run before option is read; the field is lateinit and throws until it is set.
     */
    fun setOptions(option: String) {
        this.option = PremiumOptionBinding(option)
        premiumPanelDelegate.options = listOf(this.option)
    }
}
