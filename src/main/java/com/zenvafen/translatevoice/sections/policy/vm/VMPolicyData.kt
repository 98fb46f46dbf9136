/*
 * Policy screen view model that only posts UI messages for accepting or opening the policy page,
 * each passed to putMessage with true; back navigation is disabled.
 */
package com.zenvafen.translatevoice.sections.policy.vm

import com.sellevex.premium.PremiumHelper
import com.zenvafen.translatevoice.common.base.vm.VMBaseApp
import com.zenvafen.translatevoice.sections.policy.messages.UIPolicyMessage
import javax.inject.Inject

class VMPolicyData @Inject constructor(
    premiumHelper: PremiumHelper,
) :
    VMBaseApp(premiumHelper) {
    override fun canBack(): Boolean = false

    fun acceptPP() = putMessage(UIPolicyMessage.AcceptPP, true)

    fun clickLearnMore() = putMessage(UIPolicyMessage.OpenUrl("https://app-maker.example/policy"), true)
}
