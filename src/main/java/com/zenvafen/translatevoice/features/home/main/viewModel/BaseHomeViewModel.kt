/*
 * Base for home view models that gates AI access and keeps small per-screen state: an ad flag that
 * starts true, an AI opening counter stored in AppSettings, and a way to clear the current session
 * translation.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel

import com.sellevex.baseui.vm.VMBase
import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.config.AppSettings
import com.sellevex.repositories.limits.AiLimits
import com.zenvafen.translatevoice.features.home.dashboard.CurrentSessionTranslation

abstract class BaseHomeViewModel(
    protected val premiumHelper: PremiumHelper,
    private val appSettings: AppSettings,
    private val aiLimits: AiLimits,
    private val currentSessionTranslation: CurrentSessionTranslation
): VMBase() {

    private var allowShowingAd: Boolean = true

    fun allowShowingAd(): Boolean = allowShowingAd

    fun increaseShowAiCounter() {
        appSettings.aiConfig.count += +1
    }

    /**
     * Premium users are never gated; for others, the gate opens once aiLimits.opening reports the
     * stored count as reached, so each increaseShowAiCounter call moves a free user toward it.
     */
    fun needShowPremiumBeforeAi(): Boolean =
        !premiumHelper.isUserPremium() && aiLimits.opening.isReached(appSettings.aiConfig.count)

    fun resetSessionTranslation() {
        currentSessionTranslation.translation = null
    }

    fun setAllowShowingAd(allow: Boolean) {
        allowShowingAd = allow
    }

}
