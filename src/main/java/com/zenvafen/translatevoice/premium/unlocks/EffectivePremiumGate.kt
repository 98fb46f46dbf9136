/*
 * Decides whether a feature is usable by checking three sources in order: the user's premium flag,
 * a time-limited local unlock, and a RevenueCat entitlement tied to the feature's pack. The checks
 * short-circuit, so a later source is queried only when every earlier one denies access.
 */
package com.zenvafen.translatevoice.premium.unlocks

import com.sellevex.premium.PremiumHelper
import com.zenvafen.translatevoice.premium.revenuecat.RevenueCatManager
import com.zenvafen.translatevoice.resources.segment.Feature
import com.zenvafen.translatevoice.resources.segment.containingPack

class EffectivePremiumGate(
    private val premiumHelper: PremiumHelper,
    private val temporaryUnlockManager: TemporaryUnlockManager,
    private val revenueCatManager: RevenueCatManager,
) {
    /**
     * Gives false when RevenueCat is not configured, or when the feature has no containing pack or
     * that pack has no entitlement id.
     */
    private fun rcEntitlementGrantsFeature(feature: Feature): Boolean {
        if (!revenueCatManager.isConfigured) return false
        return feature.containingPack()?.rcEntitlementId?.let { rcEntitlementId ->
            revenueCatManager.isEntitled(rcEntitlementId)
        } ?: false
    }

    fun isPremium(): Boolean = premiumHelper.isUserPremium()

    fun isAvailable(feature: Feature): Boolean =
        isPremium() ||
            temporaryUnlockManager.isUnlocked(feature) ||
            rcEntitlementGrantsFeature(feature)

    fun remainingUnlockMillis(feature: Feature): Long = temporaryUnlockManager.remainingMillis(feature)

    fun canShowDayPass(): Boolean = !isPremium()

    fun isTalkAvailable(): Boolean =
        isAvailable(Feature.VOICE_TO_VOICE) || isAvailable(Feature.CONVERSATION_MODE)
}
