/*
 * Closed set of messages a premium panel view model posts for its screen: purchase outcomes, legal
 * pages, errors, closing and URL opening. Being sealed, a when over them can be exhaustive.
 */
package com.sellevex.premium22.panels.base

import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.core.IntStringResource

sealed interface PremiumPanelMessage : UIMessageCustom {
    object UIMPurchaseCompleted : PremiumPanelMessage
    object UIMPurchaseError : PremiumPanelMessage
    object UIMPurchaseCancelled : PremiumPanelMessage
    object UIMOpenPrivacyPolicy : PremiumPanelMessage
    object UIMOpenTOU : PremiumPanelMessage

    /**
     * Every field has a default, so an error can be posted with no text at all.
     */
    class UIMError(
        val title: IntStringResource? = null,
        val message: IntStringResource? = null,
        val messageButtonOk: IntStringResource? = null,
        val closeOnOk: Boolean = false
    ) : PremiumPanelMessage

    class UIMClose(val completed: Boolean = false) : PremiumPanelMessage
    data class UIMCloseHtml(val timeout: Boolean) : PremiumPanelMessage
    class UIMOpenUrl(val url: String, val label: String) : PremiumPanelMessage
}
