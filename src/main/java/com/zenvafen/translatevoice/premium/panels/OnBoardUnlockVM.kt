/*
 * Supplies the onboarding unlock panel with a single option, built from the yearly-trial
 * subscription's product id, and a fixed feature list. The option is created during construction
 * through the nested Factory and registered with the inherited premiumPanelDelegate in init, so no
 * setup call is needed after injection.
 */
package com.zenvafen.translatevoice.premium.panels

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.Feature
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import com.zenvafen.translatevoice.premium.R
import javax.inject.Inject

/**
 * Onboarding "unlock everything" panel: one yearly plan with a free trial and the list of premium
 * features it unlocks.
 */
class OnBoardUnlockVM @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter,
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {

    object Factory : PanelProductsFactory<PanelSingleProduct> {
        override fun createPanelProducts(premiumHelper: PremiumHelper): PanelSingleProduct {
            return object : PanelSingleProduct {
                /**
                 * A custom getter, so every read builds a new PremiumOptionBinding from the
                 * current product id. The option property below reads it once, so the view model
                 * keeps a single instance.
                 */
                override val option: PremiumOptionBinding
                    get() = PremiumOptionBinding(premiumHelper.subscriptionYearlyTrial.productId)
            }
        }
    }

    /**
     * Passes the constructor parameter premiumHelper, which Kotlin allows in property
     * initializers.
     */
    val option: PremiumOptionBinding = Factory.createPanelProducts(premiumHelper).option

    /**
     * Compared with the complete-access list, this one leaves out the definitions and accents
     * rows, and only the first row sets a flag.
     */
    val features: List<Feature> = listOf(
        Feature(feature = R.string.premium_panel_complete_access_feature_100_languages, regular = true),
        Feature(feature = R.string.premium_panel_complete_access_feature_characters),
        Feature(feature = R.string.premium_panel_complete_access_feature_talk),
        Feature(feature = R.string.premium_panel_complete_access_feature_connect),
    )

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so option is already
     * set here. Moving this block above option would hand the delegate an uninitialized value.
     */
    init {
        premiumPanelDelegate.options = listOf(option)
    }
}
