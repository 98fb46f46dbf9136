/*
 * Premium panel view model whose subclasses supply the slider's slides; the three dependencies
 * pass straight to PremiumPanelVM.
 */
package com.sellevex.premium22.panels.slider

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import com.sellevex.premium22.panels.slider.data.PremiumPanelSliderSlide

abstract class SliderVM(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {

    /**
     * SliderFragment reads this for both the page list and the page count.
     */
    abstract val items: List<PremiumPanelSliderSlide>
}
