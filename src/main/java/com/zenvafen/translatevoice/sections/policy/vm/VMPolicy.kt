/*
 * View model for a policy screen that back navigation cannot leave. Accepting records agreement
 * through the policy repository on a coroutine, and a separate call marks the first premium panel
 * as shown in app settings.
 */
package com.zenvafen.translatevoice.sections.policy.vm

import androidx.lifecycle.viewModelScope
import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.config.AppSettings
import com.zenvafen.translatevoice.common.base.vm.VMBaseApp
import com.zenvafen.translatevoice.repositories.policy.PolicyRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class VMPolicy @Inject constructor(
    premiumHelper: PremiumHelper,
    private val appSettings: AppSettings,
    private val policyRepository: PolicyRepository
) :
    VMBaseApp(premiumHelper) {
    override fun canBack(): Boolean = false

    /**
     * The returned Job lets a caller wait for the agreement to finish; it belongs to
     * viewModelScope, so clearing the view model cancels it.
     */
    fun acceptPP(): Job = viewModelScope.launch(Dispatchers.Main) {
        policyRepository.agree()
    }

    fun premiumPanelShowed() {
        appSettings.firstPremiumPanel.showed = true
    }
}
