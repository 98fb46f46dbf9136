/*
 * Messages a policy screen can post to its UI: accepting the policy, or opening a URL.
 */
package com.zenvafen.translatevoice.sections.policy.messages

import com.sellevex.baseui.vm.UIMessageCustom

sealed class UIPolicyMessage : UIMessageCustom {
    object AcceptPP : UIPolicyMessage()
    data class OpenUrl(val url: String) : UIPolicyMessage()
}
