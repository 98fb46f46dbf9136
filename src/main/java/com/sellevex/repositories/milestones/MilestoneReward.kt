/*
 * Lists the kinds of reward a milestone can grant as a closed sealed hierarchy, so a `when` over
 * them can be exhaustive. Three variants carry parameters, and SharePrompt and SoftUpsell are
 * parameterless singletons.
 */
package com.sellevex.repositories.milestones

import com.zenvafen.translatevoice.resources.segment.Feature as AiServiceType

sealed class MilestoneReward {

    /** Temporary unlock of [features] for [hours]. */
    data class TemporaryUnlock(
        val hours: Int,
        val features: Set<AiServiceType>,
    ) : MilestoneReward()

    data class DiscountedPaywall(
        val pctOff: Int,
        val planType: String,
    ) : MilestoneReward()

    data class TrialOffer(val durationDays: Int) : MilestoneReward()

    object SharePrompt : MilestoneReward()

    object SoftUpsell : MilestoneReward()
}
