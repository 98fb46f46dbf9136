/*
 * Closed set of navigation messages: either the NoOp singleton or an OpenUrl request carrying a
 * URL string.
 */
package app.message

import com.sellevex.baseui.vm.UIMessageCustom

sealed class NavigationMessage : UIMessageCustom {
    object NoOp : NavigationMessage()

    data class OpenUrl(
        val url: String,
    ) : NavigationMessage()
}
