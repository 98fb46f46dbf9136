/*
 * Home-screen view model messages to the UI: purchase thanks, purchase unavailable, and refreshed
 * one-month and one-year premium option bindings.
 */
package com.zenvafen.translatevoice.viewModels.home.messages

import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.premium.visual.PremiumOptionBinding

sealed class UiMessageHome : UIMessageCustom{
    class ShowPucharseThanks : UiMessageHome()
    class ShowPurchaseIsNotAvailable : UiMessageHome()
    class UpdatePremiumSubscriptions(val oneMonthBinding : PremiumOptionBinding, val oneYearBinding: PremiumOptionBinding) : UiMessageHome()
}
