/*
 * A premium panel view model that exposes exactly one purchase option, built from a string.
 * setOption both stores that option and replaces the delegate's option list with it.
 */
package com.zenvafen.translatevoice.premium.panels.insistence

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import javax.inject.Inject

class Insistence3VM @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {

    lateinit var option : PremiumOptionBinding

    /**
     * Call this before reading option, because reading the lateinit property earlier throws; each
     * call replaces the delegate's option list with a one-element list.
     */
    fun setOption(option: String){
        this.option = PremiumOptionBinding(option)
        premiumPanelDelegate.options = listOf(this.option)
    }
}
