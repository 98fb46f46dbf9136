/*
 * Sets up a four-slide premium slider offering a monthly option and a limited-offer option. The
 * nested Factory wraps the helper's limited-offer and monthly product ids in bindings. The view
 * model copies those bindings into its own properties and defines the slides. It then registers
 * both bindings with the inherited delegate.
 */
package com.zenvafen.translatevoice.premium.panels

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.slider.SliderVM
import com.sellevex.premium22.panels.slider.data.PremiumPanelSliderSlide
import com.zenvafen.translatevoice.premium.R as PremiumResourceIds
import javax.inject.Inject

class SliderPanelVM @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter,
) : SliderVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {
    /**
     * This is created first because the init blocks below read its bindings.
     */
    private val panelProducts = Factory.createPanelProducts(premiumHelper)

    val monthlyOption: PremiumOptionBinding
    val freeOption: PremiumOptionBinding

    /**
     * Kotlin runs property initializers and init blocks in the order they are written, so this
     * block must stay after panelProducts and before the block that registers the options.
     */
    init {
        monthlyOption = panelProducts.optionMonth
        freeOption = panelProducts.optionFree
    }

    /**
     * Each slide pairs a text resource with a foreground drawable and a background drawable, in
     * slide order 1 to 4.
     */
    override val items =
        listOf(
            PremiumPanelSliderSlide(
                PremiumResourceIds.string.premium_panel_slider_slide_1,
                PremiumResourceIds.drawable.premium_panel_slider_slide_1,
                PremiumResourceIds.drawable.premium_panel_slider_slide_1_background
            ),
            PremiumPanelSliderSlide(
                PremiumResourceIds.string.premium_panel_slider_slide_2,
                PremiumResourceIds.drawable.premium_panel_slider_slide_2,
                PremiumResourceIds.drawable.premium_panel_slider_slide_2_background
            ),
            PremiumPanelSliderSlide(
                PremiumResourceIds.string.premium_panel_slider_slide_3,
                PremiumResourceIds.drawable.premium_panel_slider_slide_3,
                PremiumResourceIds.drawable.premium_panel_slider_slide_3_background
            ),
            PremiumPanelSliderSlide(
                PremiumResourceIds.string.premium_panel_slider_slide_4,
                PremiumResourceIds.drawable.premium_panel_slider_slide_4,
                PremiumResourceIds.drawable.premium_panel_slider_slide_4_background
            ),
        )

    init {
        // The delegate gets the monthly option first and the limited-offer option second, the
        // reverse of the order in MyProducts.products.
        premiumPanelDelegate.options = listOf(monthlyOption, freeOption)
    }

    object Factory : PanelProductsFactory<MyProducts> {
        override fun createPanelProducts(premiumHelper: PremiumHelper): MyProducts {
            return MyProducts(premiumHelper = premiumHelper)
        }
    }

    /**
     * Product ids are read from the helper once, when MyProducts is built; products then lists the
     * limited-offer id before the monthly id.
     */
    class MyProducts(val premiumHelper: PremiumHelper) : PanelProducts {
        val optionFree: PremiumOptionBinding =
            PremiumOptionBinding(premiumHelper.subscriptionLimitedOffer.productId)
        val optionMonth: PremiumOptionBinding =
            PremiumOptionBinding(premiumHelper.subscriptionMonthly.productId)

        override val products: List<String>
            get() =
                listOf(
                    optionFree.optionId,
                    optionMonth.optionId,
                )
    }
}
