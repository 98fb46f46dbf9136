/*
 * Base for home view models. It keeps an in-memory ad permission flag, counts AI openings in the
 * app settings, and clears the current session translation. needShowPremiumBeforeAi compares the
 * stored count against the opening limit.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel

import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.config.AppSettings
import com.sellevex.repositories.limits.AiLimits
import com.zenvafen.translatevoice.features.home.dashboard.CurrentSessionTranslation

abstract class HomeViewModel(protected val premiumHelper: PremiumHelper, private val appSettings: AppSettings,
                    private val aiLimits: AiLimits,
                    private val currentSessionTranslation: CurrentSessionTranslation
) : VMBase(){
    private var allowShowingAd : Boolean = true

    fun allowShowingAd() = allowShowingAd

    fun setAllowShowingAd(allow: Boolean) {
        this.allowShowingAd = allow
    }

    fun increaseShowAiCounter() {
        // The count lives in the shared aiConfig, not in this ViewModel, so it outlives the
        // ViewModel.
        appSettings.aiConfig.count += 1
    }

    fun resetSessionTranslation() {
        currentSessionTranslation.translation = null
    }

    /**
     * A premium user always gets false. A non-premium user gets true once the opening limit is
     * reached for the stored count.
     */
    fun needShowPremiumBeforeAi() : Boolean {
        return !premiumHelper.isUserPremium() &&
                aiLimits.opening.isReached(
                    appSettings.aiConfig.count
                )
    }
}
