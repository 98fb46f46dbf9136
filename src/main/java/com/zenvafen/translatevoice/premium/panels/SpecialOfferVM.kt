/*
 * A premium panel view model with two purchase options: setOptions wraps both strings as
 * PremiumOptionBinding objects and gives them, option first, to the inherited panel delegate.
 */
package com.zenvafen.translatevoice.premium.panels

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import javax.inject.Inject

class SpecialOfferVM @Inject constructor(
    premiumHelper: PremiumHelper, subscriptionListener: SubscriptionListener, premiumPanelsCounter: PremiumPanelsCounter
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {
    lateinit var option: PremiumOptionBinding
    lateinit var optionReference: PremiumOptionBinding

    /**
     * Call this before reading option or optionReference, because both are lateinit and throw if
     * read first.
     */
    fun setOptions(option:String, reference: String) {
        this.option = PremiumOptionBinding(option)
        this.optionReference = PremiumOptionBinding(reference)
        premiumPanelDelegate.options = listOf(this.option, this.optionReference)
    }
}
