/*
 * Holds the single deal option of the special deal panel and gives it to the inherited purchase
 * delegate, so the base panel view model works with a one-item option list.
 */
package com.zenvafen.translatevoice.premium.panels.deal

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import javax.inject.Inject

/**
 * View model of the special deal panel: one deal option, bought through the panel's purchase
 * delegate.
 */
class SpecialDealVM @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {
    /**
     * Assigned only in setOptions, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var option: PremiumOptionBinding

    fun setOptions(dealOption: String) {
        option = PremiumOptionBinding(dealOption)
        // Replaces the delegate's options with a one-element list, so any options set before are
        // dropped.
        premiumPanelDelegate.options = listOf(option)
    }
}
