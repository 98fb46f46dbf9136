/*
 * Home-screen UI messages about premium purchases: new monthly and yearly option bindings to show,
 * a thank-you after a purchase, or a notice that purchasing isn't available.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.messages

import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.premium.visual.PremiumOptionBinding

sealed interface UiMessageHome: UIMessageCustom {

    class UpdatePremiumSubscriptions(
        val oneMonthBinding: PremiumOptionBinding,
        val oneYearBinding: PremiumOptionBinding
    ): UiMessageHome

    object ShowPurchaseThanks: UiMessageHome

    object ShowPurchaseIsNotAvailable: UiMessageHome
}
