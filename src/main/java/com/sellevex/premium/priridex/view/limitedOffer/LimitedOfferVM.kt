/*
 * Narrows the shared panel view model to the limited-offer subscription, so this panel carries a
 * single product.
 */
package com.sellevex.premium.priridex.view.limitedOffer

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.view.vm.PanelVM
import com.sellevex.premium.visual.PremiumDetails
import com.sellevex.premium.visual.PremiumOptionBinding

internal class LimitedOfferVM(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumDetails: PremiumDetails
) : PanelVM(premiumHelper, subscriptionListener, premiumDetails) {

    val option = PremiumOptionBinding(mPremiumHelper.subscriptionLimitedOffer.productId)

    /**
     * Overrides the base property with a list holding only the option above.
     */
    override val premiumOptions: List<PremiumOptionBinding> = listOf(option)
}
