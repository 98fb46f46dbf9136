/*
 * Base view model for a loading screen: initialize waits for config, registers any extra
 * subscription plans, then runs the subclass hook.
 */
package com.zenvafen.translatevoice.views.loading

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.sellevex.premium.PremiumHelper
import com.zenvafen.translatevoice.common.config.ConfigRepository

import kotlinx.coroutines.launch

abstract class LoadingVMkt(
    private val configRepository: ConfigRepository,
    private val premiumHelper: PremiumHelper,
) : ViewModel() {

    fun initialize() {
        viewModelScope.launch {
            configRepository.awaitInit()
            configRepository.extraSubscriptionPlanes?.let { premiumHelper.addExtraSubscriptions(it) }
            // Runs only after config init finishes and any extra plans are registered.
            initializeIntern()
        }
    }

    protected abstract fun initializeIntern()
}
