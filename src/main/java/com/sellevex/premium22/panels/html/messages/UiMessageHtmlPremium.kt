package com.sellevex.premium22.panels.html.messages

import com.sellevex.baseui.vm.UIMessageCustom

/** Messages from the HTML panel's view model to its fragment, which forwards them to the page. */
sealed class UiMessageHtmlPremium : UIMessageCustom {
    class OnPurchaseComplete : UiMessageHtmlPremium()
    class OnPurchaseError : UiMessageHtmlPremium()
    class OnPurchaseCanceled : UiMessageHtmlPremium()
    class ReloadUrl : UiMessageHtmlPremium()
}
