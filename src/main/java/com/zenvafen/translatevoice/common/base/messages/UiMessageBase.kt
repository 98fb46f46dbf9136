/*
 * Defines the closed set of custom UI messages a view model posts: an error, a changed premium
 * state, or a premium-panel request.
 */
package com.zenvafen.translatevoice.common.base.messages

import com.sellevex.baseui.vm.UIMessageCustom
import com.zenvafen.translatevoice.common.R as AppResources

sealed class UiMessageBase : UIMessageCustom {
    /**
     * Every field has a default, so ShowError() alone gives the generic error text and icon.
     */
    data class ShowError(
        val message: Int = AppResources.string.something_went_wrong,
        val messageString: String = "",
        val icon: Int = AppResources.drawable.app_icon_errorunknown,
        val finish: Boolean = false,
    ) : UiMessageBase()

    data class NewPremiumValue(val value: Boolean) : UiMessageBase()
    class ShowPremiumPanel(val reason: String) : UiMessageBase()

}
