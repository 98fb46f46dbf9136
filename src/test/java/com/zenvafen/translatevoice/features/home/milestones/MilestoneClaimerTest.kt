/*
 * Checks MilestoneClaimer, built through its generated factory, against a real
 * TemporaryUnlockManager and ClaimedMilestonesStore on the Robolectric application. claim takes a
 * milestone id, a number and feature names, and returns how many features it unlocked. The
 * milestone is marked as claimed only when that count is above zero.
 */
package com.zenvafen.translatevoice.features.home.milestones

import android.content.Context
import com.sellevex.repositories.milestones.ClaimedMilestonesStore
import com.zenvafen.translatevoice.premium.unlocks.TemporaryUnlockManager
import com.zenvafen.translatevoice.resources.segment.Feature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MilestoneClaimerTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val unlocks = TemporaryUnlockManager(context)
    private val claimed = ClaimedMilestonesStore(context)
    private val claimer = MilestoneClaimer_Factory.newInstance(unlocks, claimed)

    @Test
    fun claimingUnlocksTheKnownFeaturesAndMarksTheMilestone() {
        // Names must match Feature constants exactly: the two known names count and
        // "NOT_A_FEATURE" is skipped, which gives 2.
        val count = claimer.claim("count_10", 24, listOf("DICTIONARY", "AI_VERBS", "NOT_A_FEATURE"))

        assertEquals(2, count)
        assertTrue(unlocks.isUnlocked(Feature.DICTIONARY))
        assertTrue(unlocks.isUnlocked(Feature.AI_VERBS))
        assertFalse(unlocks.isUnlocked(Feature.NO_ADS))
        assertTrue(claimed.isClaimed("count_10"))
    }

    @Test
    fun nothingUnlockedLeavesTheMilestoneToBeOfferedAgain() {
        // Lower-case "dictionary" does not match DICTIONARY, so this returns 0, the same as the
        // empty list below.
        assertEquals(0, claimer.claim("streak_3_days", 24, listOf("unknown", "dictionary")))
        assertEquals(0, claimer.claim("streak_3_days", 24, emptyList()))

        // Neither call unlocked anything, so the milestone is left unclaimed.
        assertFalse(claimed.isClaimed("streak_3_days"))
        assertFalse(unlocks.isUnlocked(Feature.DICTIONARY))
    }
}
