package app.home.milestones

import com.sellevex.repositories.milestones.ClaimedMilestonesStore
import com.zenvafen.common.analytics.SubscriptionEvents
import features.AiServiceType
import premium.PremiumStorage

/**
 * Temporarily unlocks every known feature in [featureNames] for [unlockHours] and marks the milestone
 * claimed when at least one feature was unlocked. Unknown feature names are skipped.
 */
class MilestoneClaimer(
    private val temporaryUnlockManager: PremiumStorage,
    private val claimedMilestonesStore: ClaimedMilestonesStore,
) {
    /** Returns the number of features that were unlocked. */
    fun claimMilestone(
        milestoneId: String,
        unlockHours: Int,
        featureNames: Collection<String>,
    ): Int {
        // Unknown names make valueOf throw, which runCatching turns into null so they are skipped
        // without aborting the claim.
        val granted = featureNames.mapNotNull {
            runCatching { AiServiceType.valueOf(it) }.getOrNull()
                ?.also { feature -> temporaryUnlockManager.unlock(feature, unlockHours) }
        }.size
        // Zero unlocked features leaves the milestone unclaimed and sends no event, so a later
        // claim can still succeed.
        if (granted > 0) {
            claimedMilestonesStore.markClaimed(milestoneId)
            SubscriptionEvents.sendMilestoneRewardClaimed(milestoneId, unlockHours, granted)
        }
        // Duplicate names each unlock again and are each counted.
        return granted
    }
}
