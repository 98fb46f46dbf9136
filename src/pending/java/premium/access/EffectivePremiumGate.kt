/*
 * Answers premium and per-feature access questions by combining the premium helper's flag,
 * temporary unlocks from PremiumStorage and RevenueCat entitlements looked up by the feature's
 * pack name.
 */
package premium.access

import features.AiServiceType
import features.FeatureConfigs
import app.billing.EntitlementCodec
import app.billing.RevenueCatManager
import com.sellevex.premium.PremiumHelper

class EffectivePremiumGate(
    private val premiumHelper: PremiumHelper,
    private val temporaryUnlockManager: PremiumStorage,
    private val revenueCatManager: RevenueCatManager
) {
    fun isUserPremium(): Boolean = premiumHelper.isUserPremium()

    private fun hasRevenueCatEntitlement(feature: AiServiceType): Boolean {
        // A feature with no config or no pack name gets no entitlement-based access.
        val packName = FeatureConfigs.configFor(feature)?.packName ?: return false
        return EntitlementCodec.isEntitled(
            hasEntitlement = revenueCatManager.hasEntitlement(packName),
            trustKnownEntitlement = revenueCatManager.isReady() || revenueCatManager.isFakePremium(),
            cachedEntitlement = revenueCatManager.getEntitlementPack(packName),
            canTrustCachedEntitlement = revenueCatManager.wasRevenueCatActive(),
            nowMs = System.currentTimeMillis(),
        )
    }

    /**
     * The checks short-circuit in order, so storage and RevenueCat are consulted only for users
     * without the premium flag.
     */
    fun hasFeatureAccess(feature: AiServiceType): Boolean =
        isUserPremium() || temporaryUnlockManager.isTemporarilyUnlocked(feature) || hasRevenueCatEntitlement(feature)

    fun isNotPremium(): Boolean = !isUserPremium()

    /**
     * Access to either voice feature is enough.
     */
    fun canUseVoiceFeatures(): Boolean =
        hasFeatureAccess(AiServiceType.VOICE_TO_VOICE) ||
            hasFeatureAccess(AiServiceType.CONVERSATION_MODE)
}
