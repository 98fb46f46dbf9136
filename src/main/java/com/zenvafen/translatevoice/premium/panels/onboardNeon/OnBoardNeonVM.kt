/*
 * Builds a view model for a single-product panel around the helper's yearly-trial product. The
 * nested Factory wraps that product's id in an option binding. The init block calls the factory
 * once, keeps the result in freeTrialOption and passes it to the inherited delegate as the only
 * option.
 */
package com.zenvafen.translatevoice.premium.panels.onboardNeon

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import com.zenvafen.translatevoice.premium.panels.PanelProductsFactory
import com.zenvafen.translatevoice.premium.panels.PanelSingleProduct
import javax.inject.Inject

class OnBoardNeonVM @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {

    object Factory : PanelProductsFactory<PanelSingleProduct> {
        override fun createPanelProducts(premiumHelper: PremiumHelper): PanelSingleProduct {
            return object : PanelSingleProduct {
                /**
                 * This getter constructs a new binding on every read, so init reads it once and
                 * keeps that single instance.
                 */
                override val option: PremiumOptionBinding
                    get() = PremiumOptionBinding(premiumHelper.subscriptionYearlyTrial.productId)
            }
        }
    }

    val freeTrialOption: PremiumOptionBinding

    init {
        val panelProducts = Factory.createPanelProducts(premiumHelper)
        freeTrialOption = panelProducts.option

        // The delegate gets the same instance stored in freeTrialOption, so both refer to one
        // binding.
        premiumPanelDelegate.options = listOf(freeTrialOption)
    }
}
