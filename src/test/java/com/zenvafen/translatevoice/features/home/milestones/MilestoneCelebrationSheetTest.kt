/*
 * Renders MilestoneCelebrationSheet through ComposeProbe and checks its texts and buttons. The
 * sheet gets a streak reason with a count, an unlock duration and a mix of features. The test
 * compares the texts the probe reports with resource strings formatted with the same numbers. It
 * then clicks the probe's clickable items by index and records which callback each click reached.
 */
package com.zenvafen.translatevoice.features.home.milestones

import app.ComposeProbe
import com.sellevex.repositories.milestones.MilestoneReason
import com.zenvafen.translatevoice.resources.R
import com.zenvafen.translatevoice.resources.segment.Feature
import com.zenvafen.translatevoice.resources.segment.Segment
import com.zenvafen.translatevoice.resources.segment.labelRes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MilestoneCelebrationSheetTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun sheetRecapsTheRewardAndHandsOnTheChosenAction() {
        // Callbacks in the order they fire, compared with the click order at the end.
        val actions = mutableListOf<String>()
        val probe = ComposeProbe {
            MilestoneCelebrationSheet(
                segment = Segment.UNKNOWN,
                unlockDays = 2,
                unlockedFeatures = listOf(
                    Feature.PRO_PROMPTS_GENERAL, Feature.PRO_PROMPTS_TRAVEL, Feature.DICTIONARY,
                    Feature.PRO_PROMPTS_BUSINESS, Feature.PRO_PROMPTS_MEET,
                ),
                reason = MilestoneReason.STREAK,
                reasonCount = 3,
                onClaim = { actions += "claim" },
                onUpgrade = { actions += "upgrade" },
                onDismiss = { actions += "dismiss" },
            )
        }
        // Everything the composition shows; the recap check depends on this order.
        val texts = probe.texts()

        // The title is formatted with the reasonCount of 3, and the duration line with the
        // unlockDays of 2.
        assertTrue(texts.contains(context.getString(R.string.milestone_reason_streak_title, 3)))
        assertTrue(texts.contains(context.getString(R.string.milestone_unlock_duration, 2)))
        // All four Pro categories stand as one line, ahead of the other features.
        val recap = texts.filter {
            // Keeps only recap lines, either the all-Pro line or any feature label, in the order
            // shown.
            it == context.getString(R.string.milestone_unlock_item_all_pro) ||
                Feature.values().any { f -> it == context.getString(f.labelRes()) }
        }
        assertEquals(
            listOf(context.getString(R.string.milestone_unlock_item_all_pro), context.getString(Feature.DICTIONARY.labelRes())),
            recap
        )
        // Single Pro labels are folded into the one line, so the travel label never appears on its
        // own.
        assertFalse(texts.contains(context.getString(Feature.PRO_PROMPTS_TRAVEL.labelRes())))

        // The clickables in order 0, 1 and 2 must fire claim, upgrade and dismiss.
        probe.click(0)
        probe.click(1)
        probe.click(2)
        assertEquals(listOf("claim", "upgrade", "dismiss"), actions)
    }
}
