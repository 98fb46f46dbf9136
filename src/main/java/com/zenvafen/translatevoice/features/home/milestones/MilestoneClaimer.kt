package com.zenvafen.translatevoice.features.home.milestones

import com.sellevex.repositories.milestones.ClaimedMilestonesStore
import com.zenvafen.common.analytics.FirebaseAnalyticsUtils
import com.zenvafen.translatevoice.premium.unlocks.TemporaryUnlockManager
import com.zenvafen.translatevoice.resources.segment.Feature

import javax.inject.Inject

class MilestoneClaimer @Inject constructor(
    private val temporaryUnlockManager: TemporaryUnlockManager,
    private val claimedMilestonesStore: ClaimedMilestonesStore,
) {
    /**
     * Unlock every known feature in [featureNames] for [unlockHours].
     * Returns the number of features actually unlocked.
     * When at least one was unlocked, persists the milestone id as claimed and sends Firebase analytics.
     */
    fun claim(milestoneId: String, unlockHours: Int, featureNames: Collection<String>): Int {
        var result = 0
        // Names that match no Feature constant are skipped, because valueOf throws and runCatching
        // turns that into null. Duplicate names unlock and count again, so ["A", "A", "x"] returns
        // 2.
        featureNames.forEach { name ->
            runCatching { Feature.valueOf(name) }.getOrNull()?.also { feature ->
                temporaryUnlockManager.unlockForHours(feature, unlockHours)
                result++
            }
        }
        // An empty list or all-unknown names returns 0 and leaves the milestone unclaimed, so it
        // can still be offered again.
        if (result > 0) {
            claimedMilestonesStore.markClaimed(milestoneId)
            FirebaseAnalyticsUtils.sendMilestoneRewardClaimed(milestoneId, unlockHours, result)
        }
        return result
    }
}
